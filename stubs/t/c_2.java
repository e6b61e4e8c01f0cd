/*
 * Stand-in for animation-core's Animatable (a final class): holds the real Animatable of a float;
 * c.q is its value as snapshot state, so reading it in composition recomposes on every frame.
 */
package t;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.State;

public final class c_2 {
    public final Animatable<Float, AnimationVector1D> a;
    public final Value c;

    public c_2(float initial, E2.q_2 converter, float visibilityThreshold) {
        this.a = new Animatable<>(initial, converter.a, visibilityThreshold, "Animatable");
        this.c = new Value(a.asState());
    }

    /** The animation state: q is the current value. */
    public static final class Value {
        public final State<Float> q;

        Value(State<Float> value) {
            this.q = value;
        }
    }
}
