/* Stand-in for animation-core's Float.VectorConverter: a holds the real converter. */
package t;

public final class n0 {
    public static final E2.q_2 a = new E2.q_2(AnimationSpecs.floatConverter());
}
