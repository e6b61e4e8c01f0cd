/*
 * Stand-in for the minified Compose restart scope: d is the lambda that reruns the function. It is
 * handed to the real ScopeUpdateScope.updateScope as soon as the group ends, and the runtime calls
 * d with the wrapper of its composer when it recomposes the scope.
 */
package G;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class F0_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    /** The lambda that reruns the function. */
    protected Function2 restart() {
        return d;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = restart();
        if (block != null) {
            block.invoke(o_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
