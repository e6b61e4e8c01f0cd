/* Stand-in for the minified Compose composition-local map: holds the real CompositionLocalMap. */
package G;

import androidx.compose.runtime.CompositionLocalMap;

public final class x0_2 {
    public final CompositionLocalMap a;

    public x0_2(CompositionLocalMap map) {
        this.a = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x0_2 && ((x0_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
