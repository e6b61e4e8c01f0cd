/* Stand-in for Kotlin's CoroutineSingletons (the runtime's own enum): the "suspended" marker. */
package suspension;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
