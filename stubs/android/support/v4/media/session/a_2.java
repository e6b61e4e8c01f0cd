/* Stand-in for the minified Compose TextUnit helpers: I is n.sp, packed as the real TextUnit. */
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {}

    public static long I(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The number of sp in a packed size, for the outline. */
    public static float value(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
