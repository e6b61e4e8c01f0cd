/* Stand-in for Compose foundation's size modifiers: c is fillMaxSize and size, a fillMaxWidth, b height, d width, e wrapContentWidth. */
package androidx.compose.foundation.layout;

import q0.b0_2;

public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {}

    public static R.m_2 a(R.m_2 modifier, float fraction) {
        return modifier.c(new FillElement(fraction == 1 ? "fillMaxWidth" : "fillMaxWidth=" + b0_2.num(fraction)));
    }

    public static R.m_2 b(R.m_2 modifier, float height) {
        return modifier.c(new b0_2("height=" + b0_2.num(height)));
    }

    public static R.m_2 c(R.m_2 modifier, float size) {
        return modifier.c(new b0_2("size=" + b0_2.num(size)));
    }

    /** wrapContentWidth(align, unbounded). */
    public static R.m_2 e(R.m_2 modifier, R.c_2 align) {
        return modifier.c(new b0_2("wrapContentWidth=" + align));
    }

    public static R.m_2 d(R.m_2 modifier, float width) {
        return modifier.c(new b0_2("width=" + b0_2.num(width)));
    }
}
