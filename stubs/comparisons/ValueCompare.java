/* Stand-in for a renamed Kotlin standard-library helper (kotlin.comparisons.ComparisonsKt.compareValues): forwards to the real library. */
package comparisons;

import kotlin.comparisons.ComparisonsKt;

public final class ValueCompare {
    private ValueCompare() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
