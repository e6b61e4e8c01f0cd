/* Stand-in for the Compose runtime's ComposableLambdaImpl under another renamed name: the same type as composable.RestartableLambda. */
package composeruntime;

public final class ComposableLambdaHolder extends composable.RestartableLambda {
    /** lambda is called as a Function2 of the real composer and the changed flags. */
    public ComposableLambdaHolder(int key, boolean tracked, Object lambda) {
        super(key, tracked, lambda);
    }
}
