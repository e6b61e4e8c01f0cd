/* Stand-in for a renamed Kotlin standard-library helper (kotlin.collections.ArraysKt toCollection): forwards to the real library. */
package collectionkit;

import java.util.Collection;

import kotlin.collections.ArraysKt;

public final class ArrayCollections {
    private ArrayCollections() {}

    public static <T, C extends Collection<? super T>> C addAllTo(T[] array, C destination) {
        return ArraysKt.toCollection(array, destination);
    }
}
