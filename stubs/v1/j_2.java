/* Stand-in for Compose's RowScope.weight: d is weight(1). */
package v1;

public final class j_2 {
    private j_2() {}

    public static R.m_2 d(w.F_2 scope, R.m_2 modifier) {
        return modifier.c(new q0.b0_2("weight=1"));
    }
}
