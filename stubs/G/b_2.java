/* Stand-in for a minified Compose runtime class read only to load it before a state is made: b has no meaning. */
package G;

public final class b_2 {
    public static int b;
}
