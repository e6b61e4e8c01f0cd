/* Stand-in for Compose's Alignment companion: a is the instance. */
package R;

public final class b_2 {
    public static final b_2 a = new b_2();
}
