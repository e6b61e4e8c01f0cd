/* Stand-in for Compose's RowScopeInstance. */
package w;

public final class F_2 {
    public static final F_2 a = new F_2();
}
