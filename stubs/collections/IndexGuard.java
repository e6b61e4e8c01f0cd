/* Stand-in for a renamed Kotlin standard-library helper (kotlin.collections.CollectionsKt throwIndexOverflow): forwards to the real library. */
package collections;

public final class IndexGuard {
    private IndexGuard() {}

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
