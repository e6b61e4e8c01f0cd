/* Stand-in for the minified Compose TextUnit helpers: I is n.sp, N pack(type, value), packed as the real
 * TextUnit; u and t are Kotlin's closeFinally. */
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {}

    public static long I(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** pack(unitType, value): a TextUnit of the given type (0x1_0000_0000 is sp). */
    public static long N(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Kotlin's AutoCloseable.closeFinally. */
    public static void u(AutoCloseable resource, Throwable cause) throws Exception {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** Kotlin's Closeable.closeFinally. */
    public static void t(java.io.Closeable resource, Throwable cause) throws java.io.IOException {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** The number of sp in a packed size, for the outline. */
    public static float value(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
