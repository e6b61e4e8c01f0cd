/* Stand-in for animation-core's EaseOutBounce easing lambda: a holds it; b is transform. */
package t;

public final class u_2 {
    public static final u_2 a = new u_2(androidx.compose.animation.core.EasingFunctionsKt.getEaseOutBounce());

    private final androidx.compose.animation.core.Easing easing;

    private u_2(androidx.compose.animation.core.Easing easing) {
        this.easing = easing;
    }

    public float b(float fraction) {
        return easing.transform(fraction);
    }
}
