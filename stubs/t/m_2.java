/* Stand-in for animation-core's SpringSpec (the Animatable default spec, read before one is made). */
package t;

public final class m_2 {
}
