/* Stand-in for Compose's row measure policy. */
package w;

public final class E_2 extends o0.z_2 {
    public static final E_2 a = new E_2();

    private E_2() {
        super("Row", null);
    }
}
