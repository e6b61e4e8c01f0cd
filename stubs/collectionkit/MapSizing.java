/* Stand-in for a renamed Kotlin standard-library helper (kotlin.collections.MapsKt mapCapacity): forwards to the real library. */
package collectionkit;

public final class MapSizing {
    private MapSizing() {}

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
