/* Stand-in for a minified Compose animation lambda class: an Easing that returns its fraction (LinearEasing); the int picks the lambda. */
package O1;

public final class l_2 implements androidx.compose.animation.core.Easing {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
