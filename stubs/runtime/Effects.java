/* Stand-in for the Compose EffectsKt under a renamed name: disposableEffect is DisposableEffect(key, effect). */
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {}

    /** The effect gets an EffectScope and returns the EffectHandle that undoes it. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key,
                scope -> (DisposableEffectResult) effect.invoke(new EffectScope(scope)), ((G.o_2) composer).real, 0);
    }
}
