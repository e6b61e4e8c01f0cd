/* Stand-in for Compose foundation's background modifier: a is background(color, shape). */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    public static R.m_2 a(R.m_2 modifier, long color, Y.n0 shape) {
        return modifier.c(new q0.b0_2("bg=" + Y.E_2.hex(color) + (shape == Y.o0_2.a ? "" : " " + shape)));
    }
}
