/* Stand-in for Compose's InfiniteTransition.TransitionAnimationState: one running animation and the state of its value. */
package support;

public final class AnimatedValue {
    public final androidx.compose.runtime.State<?> state;

    public AnimatedValue(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }
}
