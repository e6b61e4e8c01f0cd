/* Stand-in for animation-core's CubicBezierEasing (final): holds the real easing; b is transform. */
package t;

public final class s_2 {
    public final androidx.compose.animation.core.Easing a;

    public s_2(androidx.compose.animation.core.Easing real) {
        this.a = real;
    }

    public float b(float fraction) {
        return a.transform(fraction);
    }
}
