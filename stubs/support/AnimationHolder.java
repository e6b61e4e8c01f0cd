/* Stand-in for Compose's InfiniteTransition: the animations it runs. */
package support;

public final class AnimationHolder {
    public final java.util.List<AnimatedValue> running = new java.util.ArrayList<>();
}
