/*
 * Stand-in for Kotlin's SuspendLambda under a renamed name: extends the real one, so the coroutine
 * runtime can start and resume it; create takes and gives continuation.Continuation.
 */
package lambda;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, z3.i_2.wrap(completion));
    }
}
