/* Stand-in for Compose foundation's BoxScopeInstance: a is the instance. */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();
}
