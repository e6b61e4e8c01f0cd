/* Stand-in for Compose animation-core's TwoWayConverter: holds the real converter. */
package E2;

public final class q_2 {
    public final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> a;

    public q_2(androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> real) {
        this.a = real;
    }
}
