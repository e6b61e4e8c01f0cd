/* Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: its Default dispatcher. */
package coroutinekit;

import schedulerkit.DefaultSchedulerDispatcher;

public final class CoroutineDispatchers {
    public static final DefaultSchedulerDispatcher DEFAULT = new DefaultSchedulerDispatcher();

    private CoroutineDispatchers() {}
}
