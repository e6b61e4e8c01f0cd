/* Stand-in for the minified Compose EffectsKt: b and c are LaunchedEffect with one and two keys. */
package G;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class O_2 {
    private O_2() {}

    @SuppressWarnings("unchecked")
    public static void b(o_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void c(Object key1, Object key2, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }
}
