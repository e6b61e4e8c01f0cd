/* Stand-in for animation-core's EasingKt: a is FastOutSlowInEasing, b LinearEasing. */
package t;

public final class v_2 {
    public static final s_2 a = new s_2(androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    public static final O1.l_2 b = new O1.l_2(0);
}
