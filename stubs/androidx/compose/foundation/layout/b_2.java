/* Stand-in for Compose foundation's padding modifiers: b is padding(all), c padding(horizontal, vertical), d padding(horizontal). */
package androidx.compose.foundation.layout;

import q0.b0_2;

public final class b_2 {
    private b_2() {}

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
