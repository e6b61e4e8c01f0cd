/* Stand-in for animation-core's InfiniteTransition (final): holds the real one. */
package t;

public final class E_2 {
    public final androidx.compose.animation.core.InfiniteTransition a;

    public E_2(androidx.compose.animation.core.InfiniteTransition real) {
        this.a = real;
    }

    /** One running value of the transition: r is its state. */
    public static final class Value {
        public final androidx.compose.runtime.State<Float> r;

        public Value(androidx.compose.runtime.State<Float> state) {
            this.r = state;
        }
    }
}
