/* Stand-in for Compose material's Text: a emits a text node recording string, colour, size, weight and spacing. */
package I2;

public final class H_2 {
    private H_2() {}

    /**
     * Unlike Compose's Text, nothing is drawn, and overflow, softWrap, maxLines, onTextLayout and
     * style are ignored; only an outline node is emitted.
     */
    public static void a(String text, R.m_2 modifier, long color, long fontSize, D0.J_2 fontWeight, long letterSpacing,
            K0.v_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout,
            Object style, G.o_2 composer, int changed, int changed1, int defaults) {
        StringBuilder line = new StringBuilder("Text \"").append(text.replace("\n", "\\n")).append('"');
        if (fontSize != 0) {
            line.append(" size=").append(q0.b0_2.num(android.support.v4.media.session.a_2.value(fontSize)));
        }
        if (color != 0) {
            line.append(" color=").append(Y.E_2.hex(color));
        }
        if (fontWeight != null) {
            line.append(" weight=").append(fontWeight.a);
        }
        if (letterSpacing != 0) {
            line.append(" letterSpacing=").append(q0.b0_2.num(android.support.v4.media.session.a_2.value(letterSpacing)));
        }
        if (textAlign != null) {
            line.append(" align=").append(textAlign);
        }
        if (lineHeight != 0) {
            line.append(" lineHeight=").append(q0.b0_2.num(android.support.v4.media.session.a_2.value(lineHeight)));
        }
        q0.B_2.emit(composer, new o0.z_2(line.toString(), null), modifier);
    }
}
