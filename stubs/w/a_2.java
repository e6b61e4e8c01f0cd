/* Stand-in for Compose's Arrangement: a is the instance, b Start, c Top, e Center (either axis). */
package w;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static final b_2 b = new b_2() {};
    public static final c_2 c = new c_2() {};
    public static final HorizontalOrVertical e = new HorizontalOrVertical() {};

    /** An arrangement for rows and columns alike. */
    public interface HorizontalOrVertical extends b_2, c_2 {
    }
}
