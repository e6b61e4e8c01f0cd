/* Stand-in for the minified Compose MutableIntState: k is getIntValue. */
package G;

public interface f1_2 extends androidx.compose.runtime.MutableIntState {
    default int k() {
        return getIntValue();
    }
}
