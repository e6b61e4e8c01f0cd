/* Stand-in for the minified Compose CompositionLocals: f is LocalDensity. */
package r0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d1_2 {
    public static final ProvidableCompositionLocal<L0.c_2> f = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
