/* Stand-in for Compose's Painter: here a bitmap painter, holding the image it paints. */
package d0;

public final class b_2 {
    public final Y.V_2 a;
    public final int width;
    public final int height;

    public b_2(Y.V_2 image, int width, int height) {
        this.a = image;
        this.width = width;
        this.height = height;
    }
}
