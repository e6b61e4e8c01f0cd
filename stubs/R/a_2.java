/*
 * Stand-in for Compose's Alignment constants, named as the code's locals name them: b and f are
 * Center, e CenterStart, k Top, l CenterVertically, m Start, n CenterHorizontally.
 */
package R;

public final class a_2 {
    public static final e_2 b = new e_2("Center");
    public static final e_2 e = new e_2("CenterStart");
    public static final e_2 f = new e_2("Center");
    public static final d_2 k = new d_2("Top");
    public static final d_2 l = new d_2("CenterVertically");
    public static final c_2 m = new c_2("Start");
    public static final c_2 n = new c_2("CenterHorizontally");
}
