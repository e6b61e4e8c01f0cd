/* Stand-in for Compose's SolidColor brush under a renamed name: one packed colour (Y.E_2, the boxed Color, is one). */
package graphics;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((SolidFill) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
