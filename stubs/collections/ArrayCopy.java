/* Stand-in for a renamed Kotlin standard-library helper (kotlin.collections.ArraysKt.copyInto): forwards to the real library. */
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static <T> T[] copyInto(int destinationOffset, int startIndex, int endIndex, T[] source, T[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
