/*
 * Restart lambda of a composable whose only input is its changed flags: reruns the function picked
 * by index (4: PairingScreenKt.StepArrow) with the composer the runtime gives it.
 */
package lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntRestartLambda implements Function2 {
    private final int changed;
    private final int index;

    public IntRestartLambda(int changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (index) {
            case 4:
                app.pairing.PairingScreenKt.StepArrow((G.o_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("no composable at index " + index);
        }
        return Unit.INSTANCE;
    }
}
