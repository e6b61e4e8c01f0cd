/* Stand-in for animation-core's TweenSpec (final): holds the real tween(duration, delay, easing). */
package t;

public final class U_2 {
    public final androidx.compose.animation.core.TweenSpec<Float> a;

    public U_2(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        this.a = new androidx.compose.animation.core.TweenSpec<>(durationMillis, delayMillis, easing);
    }
}
