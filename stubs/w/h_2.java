/* Stand-in for Compose's BoxKt: e is the box measure policy, a an empty Box. */
package w;

public final class h_2 {
    private static final o0.z_2 BOX = new o0.z_2("Box", null);

    private h_2() {}

    public static o0.z_2 e(R.e_2 alignment) {
        return BOX;
    }

    public static void a(R.m_2 modifier, G.o_2 composer, int changed) {
        q0.B_2.emit(composer, BOX, modifier);
    }
}
