// Stand-in for kotlinx.coroutines.CoroutineScope(context) (kotlinx-coroutines-core): a scope running on the
// given scheduler, for SequenceTask.runOn to launch in.
package runners;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import tasks.TaskScheduler;

public class ScheduledRunner implements CoroutineScope {
    private final CoroutineContext context;

    public ScheduledRunner(TaskScheduler scheduler) {
        this.context = CoroutineScopeKt.CoroutineScope(scheduler).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
