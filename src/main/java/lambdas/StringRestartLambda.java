/*
 * Restart lambda of a composable taking one string: reruns the function picked by index
 * (1: PairingScreenKt.PairingScreen) with the same string and the composer the runtime gives it.
 */
package lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringRestartLambda implements Function2 {
    private final int changed;
    private final int index;
    private final String value;

    public StringRestartLambda(int changed, int index, String value) {
        this.changed = changed;
        this.index = index;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (index) {
            case 1:
                app.pairing.PairingScreenKt.PairingScreen(value, (G.o_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("no composable at index " + index);
        }
        return Unit.INSTANCE;
    }
}
