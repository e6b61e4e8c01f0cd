/* Stand-in for Compose's path fill type values: c is NonZero (0); a is the companion. */
package Y;

public final class B0_2 {
    public static final B0_2 a = new B0_2();
    public static final int c = 0;
}
