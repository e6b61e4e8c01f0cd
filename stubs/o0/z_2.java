/*
 * Stand-in for the minified Compose MeasurePolicy: no layout engine, so it only names what the node
 * is (Box, Column, Row, or a leaf such as Text "..." with its values) and holds an image it shows.
 */
package o0;

public class z_2 {
    public final String a;
    public final Object b;

    public z_2(String text, Object image) {
        this.a = text;
        this.b = image;
    }

    /** The node's outline text at the size it is drawn at (a canvas draws here). */
    public String text(float width, float height) {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a.equals(a) && ((z_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
