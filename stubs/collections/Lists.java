/* Stand-in for a renamed Kotlin standard-library helper (kotlin.collections.CollectionsKt listOf): forwards to the real library. */
package collections;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
