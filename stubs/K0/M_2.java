/* Stand-in for Compose's TextOverflow value class: d is Visible; a is the companion. */
package K0;

public final class M_2 {
    public static final M_2 a = new M_2();
    public static final int d = 3;
}
