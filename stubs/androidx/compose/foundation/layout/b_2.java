/* Stand-in for Compose foundation's padding and offset modifiers: a is offset(x, y), b padding(all), c padding(horizontal, vertical), d padding(horizontal). */
package androidx.compose.foundation.layout;

import q0.b0_2;

public final class b_2 {
    private b_2() {}

    /** offset(x, y). */
    public static R.m_2 a(R.m_2 modifier, float x, float y) {
        return modifier.c(new b0_2("offset=" + b0_2.num(x) + "," + b0_2.num(y)));
    }

    public static R.m_2 b(R.m_2 modifier, float all) {
        return modifier.c(new b0_2("padding=" + b0_2.num(all)));
    }

    public static R.m_2 c(R.m_2 modifier, float horizontal, float vertical) {
        return modifier.c(new b0_2("padding=" + b0_2.num(horizontal) + "," + b0_2.num(vertical)));
    }

    public static R.m_2 d(R.m_2 modifier, float horizontal) {
        return c(modifier, horizontal, 0);
    }
}
