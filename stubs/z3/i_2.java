/*
 * Stand-in for the minified Kotlin SuspendLambda: b is create, j is invokeSuspend. It extends the
 * real SuspendLambda, so the coroutine runtime can start and resume it.
 */
package z3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements x3.e_2 {
    public i_2(int arity, x3.e_2 completion) {
        super(arity, completion);
    }

    public abstract x3.e_2 b(Object value, x3.e_2 completion);

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return b(value, wrap(completion));
    }

    /** A runtime continuation seen through the minified type. */
    public static x3.e_2 wrap(Continuation<Object> completion) {
        if (completion == null || completion instanceof x3.e_2) {
            return (x3.e_2) completion;
        }
        return new x3.e_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
