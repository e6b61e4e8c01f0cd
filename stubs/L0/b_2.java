/*
 * Stand-in for Compose's Constraints value class: here the maximum width and height in pixels packed
 * in one long (width high), Integer.MAX_VALUE meaning unbounded. c/d tell bounded height/width, g/h
 * give the maximum height/width.
 */
package L0;

public final class b_2 {
    private b_2() {}

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
