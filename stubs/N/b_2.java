/* Stand-in for the minified Compose ComposableLambda: f calls it as a composable lambda of two parameters. */
package N;

public interface b_2 {
    Object f(Object first, Object second, Object composer, Object changed);
}
