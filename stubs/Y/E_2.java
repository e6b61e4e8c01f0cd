/*
 * Stand-in for Compose's Color, a long packed as the real one (ARGB in the high 32 bits): c Black,
 * d DarkGray, e Gray, f LightGray, g White, h Red; b is the companion and b(color, alpha) is copy(alpha).
 * An instance is the boxed Color (a its value), also a graphics.SolidFill of that colour.
 */
package Y;

public final class E_2 extends graphics.SolidFill {
    public static final D_2 b = new D_2();
    public static final long c = P.w_2.e(0xFF000000L);
    public static final long d = P.w_2.e(0xFF444444L);
    public static final long e = P.w_2.e(0xFF888888L);
    public static final long f = P.w_2.e(0xFFCCCCCCL);
    public static final long g = P.w_2.e(0xFFFFFFFFL);
    public static final long h = P.w_2.e(0xFFFF0000L);

    public final long a;

    public E_2(long value) {
        super(value);
        this.a = value;
    }

    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return P.w_2.e((a << 24) | (argb & 0xFFFFFF));
    }

    /** A colour as the outline shows it: #AARRGGBB. */
    public static String hex(long color) {
        return String.format("#%08X", color >>> 32);
    }
}
