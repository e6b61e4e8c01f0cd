/* Stand-in for a renamed Kotlin standard-library helper (kotlin.collections.EmptyList): forwards to the real library. */
package collectionkit;

import java.util.List;

public final class EmptyListHolder {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {}
}
