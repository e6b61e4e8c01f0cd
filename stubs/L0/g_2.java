/* Stand-in for Compose's Dp: q is its companion. */
package L0;

public final class g_2 {
    public static final f_2 q = new f_2();
    /** Dp.Infinity. */
    public static final float r = Float.POSITIVE_INFINITY;
}
