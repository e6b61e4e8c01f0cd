/* Stand-in for Compose material's Icons.Filled: a is the instance. */
package B;

public final class a_2 {
    public static final a_2 a = new a_2();
}
