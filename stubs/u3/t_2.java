/* Stand-in for minified Kotlin collection helpers: i is collectionSizeOrDefault(10). */
package u3;

public final class t_2 {
    private t_2() {}

    public static int i(Iterable<?> iterable) {
        return collectionkit.IterableSizing.sizeOrDefault(iterable);
    }
}
