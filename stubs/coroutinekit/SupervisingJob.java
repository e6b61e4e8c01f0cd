/* Stand-in for kotlinx.coroutines' SupervisorJob(parent) under a renamed name: a real job whose children fail alone. */
package coroutinekit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisingJob extends JobImpl {
    public SupervisingJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
