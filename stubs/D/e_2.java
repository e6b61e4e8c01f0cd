/*
 * Stand-in for Compose material's Text (the full form): a emits a text node recording its string,
 * colour, size, style, weight, font family, decoration and alignment, and reports an estimated
 * laid-out size to onTextLayout.
 */
package D;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {}

    public static void a(String text, R.m_2 modifier, long color, long fontSize, D0.E_2 fontStyle, D0.J_2 fontWeight,
            D0.r_2 fontFamily, long letterSpacing, K0.x_2 textDecoration, K0.v_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            G.o_2 composer, int changed, int changed1, int defaults) {
        StringBuilder line = new StringBuilder("Text \"").append(text.replace("\n", "\\n")).append('"');
        float size = android.support.v4.media.session.a_2.value(fontSize);
        if (fontSize != 0) {
            line.append(" size=").append(q0.b0_2.num(Math.round(size * 100) / 100f));
        }
        if (color != 0) {
            line.append(" color=").append(Y.E_2.hex(color));
        }
        if (fontWeight != null) {
            line.append(" weight=").append(fontWeight.a);
        }
        if (fontStyle != null && fontStyle.a == D0.E_2.c) {
            line.append(" italic");
        }
        if (textDecoration != null && textDecoration.a == 1) {
            line.append(" underline");
        }
        if (textAlign != null) {
            line.append(" align=").append(textAlign);
        }
        if (fontFamily != null) {
            line.append(" font=").append(fontFamily);
        }
        q0.B_2.emit(composer, new o0.z_2(line.toString(), null), modifier);
        if (onTextLayout != null) {
            // No text engine: the laid-out size is estimated, 0.6 em per character by 1.2 em, in pixels.
            float px = size * ((L0.c_2) composer.k(r0.d1_2.f)).a();
            onTextLayout.invoke(new measure.MeasuredLayout(((long) Math.round(text.length() * 0.6f * px) << 32)
                    | Math.round(1.2f * px)));
        }
    }
}
