/* Stand-in for Compose's vector helpers: a is the empty path (EmptyPath). */
package e0;

public final class K_2 {
    public static final u3.C_2 a = u3.C_2.a;
}
