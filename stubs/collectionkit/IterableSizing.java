/* Stand-in for a renamed Kotlin standard-library helper (kotlin.collections.CollectionsKt collectionSizeOrDefault): forwards to the real library. */
package collectionkit;

import java.util.Collection;

public final class IterableSizing {
    private IterableSizing() {}

    /** The size of a collection, else 10, as the standard library's collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
