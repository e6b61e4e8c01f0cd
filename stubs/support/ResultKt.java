/*
 * Stand-in for Kotlin's ResultKt under a renamed name: a failure made here is a base.Failure (the
 * real Result.Failure is final); a real one from the coroutine runtime is rethrown by the library.
 */
package support;

import base.Failure;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            result = kotlin.ResultKt.createFailure(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
