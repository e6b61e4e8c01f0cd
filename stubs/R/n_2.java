/* Stand-in for the minified Compose ComposedModifier helpers: b is materializeModifier (no composed elements here). */
package R;

public final class n_2 {
    private n_2() {}

    public static m_2 b(G.o_2 composer, m_2 modifier) {
        return modifier;
    }
}
