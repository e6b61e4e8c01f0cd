/* Stand-in for a renamed Kotlin standard-library helper (kotlin.collections.CollectionsKt getOrNull): forwards to the real library. */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListAccess {
    private ListAccess() {}

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
