/*
 * Stand-in for a minified three-argument function type (Kotlin's Function3), as a composable lambda
 * of one parameter is called: g is its invoke; the runtime's own composer reaches g as its wrapper.
 */
package H3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object first, Object composer, Object changed);

    @Override
    default Object invoke(Object first, Object composer, Object changed) {
        return g(first, composer instanceof androidx.compose.runtime.Composer
                ? G.o_2.of((androidx.compose.runtime.Composer) composer) : composer, changed);
    }
}
