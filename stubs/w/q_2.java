/* Stand-in for Compose's column measure policy. */
package w;

public final class q_2 extends o0.z_2 {
    public static final q_2 a = new q_2();

    private q_2() {
        super("Column", null);
    }
}
