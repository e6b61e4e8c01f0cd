/* Stand-in for minified Kotlin range helpers (RangesKt): b and c are coerceIn for floats and ints. */
package N3;

public final class m_2 {
    private m_2() {}

    public static float b(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
