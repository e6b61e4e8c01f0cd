/* Stand-in for Compose's TextDecoration: c is None, d Underline; b is the companion. */
package K0;

public final class x_2 {
    public static final x_2 b = new x_2(-1);
    public static final x_2 c = new x_2(0);
    public static final x_2 d = new x_2(1);

    public final int a;

    private x_2(int mask) {
        this.a = mask;
    }

    @Override
    public String toString() {
        return a == 1 ? "Underline" : "None";
    }
}
