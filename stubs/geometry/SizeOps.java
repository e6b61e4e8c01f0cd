/* Stand-in for Compose geometry's packed Size (two floats in one long, as the real one): width and height, and pack. */
package geometry;

public final class SizeOps {
    private SizeOps() {}

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
