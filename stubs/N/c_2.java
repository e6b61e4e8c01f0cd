/* Stand-in for the minified Compose ComposableLambdaKt: c is rememberComposableLambda (tracked). */
package N;

public final class c_2 {
    private c_2() {}

    public static b_2 c(int key, Object block, G.o_2 composer) {
        return new composable.RestartableLambda((androidx.compose.runtime.internal.ComposableLambdaImpl)
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0));
    }
}
