/* Stand-in for a renamed Kotlin standard-library helper (kotlin.collections.MapsKt mapOf): forwards to the real library. */
package collections;

import java.util.Map;

public final class Maps {
    private Maps() {}

    public static Map<Object, Object> mapOf(tuples.Pair... pairs) {
        kotlin.Pair<?, ?>[] real = new kotlin.Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].real;
        }
        return kotlin.collections.MapsKt.mapOf((kotlin.Pair<Object, Object>[]) real);
    }
}
