/*
 * Stand-in for Kotlin's Function4 under a renamed name, as a composable lambda of two parameters
 * is called: the real runtime passes its own composer, which reaches the body as its wrapper.
 */
package functions;

import androidx.compose.runtime.Composer;

public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object first, Comparable second, Object composer, Object changed);

    @Override
    default Object invoke(Object first, Object second, Object composer, Object changed) {
        return invoke(first, (Comparable) second, composer instanceof Composer ? G.o_2.of((Composer) composer) : composer, changed);
    }
}
