/* Stand-in for media3's Assertions.checkStateNotNull. */
package common;

public final class Require {
    private Require() {}

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
