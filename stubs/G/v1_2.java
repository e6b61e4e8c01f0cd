/* Stand-in for the minified Compose State: holds the real state (as produceState gives it). */
package G;

import androidx.compose.runtime.State;

public final class v1_2 implements State<Object> {
    private final State<Object> state;

    public v1_2(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
