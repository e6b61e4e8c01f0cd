/* Stand-in for Compose foundation's BoxWithConstraintsScope: a is the density, b the constraints (L0.b_2). */
package w;

public final class n_2 {
    public final L0.c_2 a;
    public final long b;

    public n_2(L0.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
