/* Stand-in for Compose material's Icon: a emits an icon node recording the vector and its tint. */
package I2;

public final class p_2 {
    private p_2() {}

    public static void a(e0.g_2 icon, String contentDescription, R.m_2 modifier, long tint, G.o_2 composer, int changed) {
        String line = "Icon " + icon + (contentDescription == null ? "" : " \"" + contentDescription + "\"")
                + " tint=" + Y.E_2.hex(tint);
        q0.B_2.emit(composer, new o0.z_2(line, icon), modifier);
    }
}
