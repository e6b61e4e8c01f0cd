/* Stand-in for Compose's SolidColor brush. */
package Y;

public final class x0_2 {
    public final long a;

    public x0_2(long color) {
        this.a = color;
    }
}
