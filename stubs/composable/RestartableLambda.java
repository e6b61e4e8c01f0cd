/*
 * Stand-in for the Compose runtime's ComposableLambdaImpl (a final class) under a renamed name:
 * holds the real one, which tracks its recompose scopes and calls the block with the real
 * composer. composeruntime.ComposableLambdaHolder and N.b_2 are this type under other names.
 */
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class RestartableLambda implements Function2<Composer, Integer, Unit>, Function3<Object, Object, Object, Unit>,
        Function4<Object, Object, Object, Integer, Unit>, N.b_2 {
    private final ComposableLambdaImpl lambda;

    public RestartableLambda(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    /** Wraps a lambda the runtime made (rememberComposableLambda). */
    public RestartableLambda(ComposableLambdaImpl lambda) {
        this.lambda = lambda;
    }

    /** A composable lambda of one parameter; composer may be the real one or its wrapper. */
    @Override
    public Unit invoke(Object first, Object composer, Object changed) {
        lambda.invoke(first, composer instanceof G.o_2 ? ((G.o_2) composer).real : (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, (Integer) changed);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    /** A composable lambda of two parameters; composer may be the real one or its wrapper. */
    @Override
    public Unit invoke(Object first, Object second, Object composer, Integer changed) {
        lambda.invoke(first, second, composer instanceof G.o_2 ? ((G.o_2) composer).real : (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
