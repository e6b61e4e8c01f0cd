/* Stand-in for minified Kotlin result helpers (ResultKt): J throws a failure, p makes one. */
package t;

public final class k_2 {
    private k_2() {}

    /** Throws when the resumed value is a failure. */
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (result instanceof t3.n_2) {
            sneakyThrow(((t3.n_2) result).a);
        }
    }

    /** Wraps a throwable as a failed result. */
    public static Object p(Throwable exception) {
        return new t3.n_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
