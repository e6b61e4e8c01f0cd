/* Stand-in for the minified Compose MutableFloatState: k is getFloatValue. */
package G;

public interface d1_2 extends runtime.FloatState {
    default float k() {
        return getFloatValue();
    }
}
