/*
 * Stand-in for minified Compose runtime helpers: I is Updater.set, M updateChangedFlags, z
 * mutableStateOf, A produceState with two keys.
 */
package G;

import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {}

    /** Applies value to the current node through setter when it is new or differs from the last one. */
    @SuppressWarnings("unchecked")
    public static void I(o_2 composer, Function2 setter, Object value) {
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), value)) {
            composer.a0(value);
            composer.real.apply(value, setter);
        }
    }

    public static int M(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static i0_2 z(Object value) {
        return new i0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    @SuppressWarnings("unchecked")
    public static v1_2 A(Object initial, Object key1, Object key2, Function2 producer, o_2 composer, int changed) {
        return new v1_2(androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, producer,
                composer.real, changed));
    }
}
