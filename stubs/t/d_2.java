/* Stand-in for animation-core's AnimatableKt: a is its default spring spec, read only to load it. */
package t;

public final class d_2 {
    public static final m_2 a = new m_2();
}
