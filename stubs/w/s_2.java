/* Stand-in for Compose's ColumnScopeInstance. */
package w;

public final class s_2 {
    public static final s_2 a = new s_2();
}
