// Stand-in for kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines-core): hands dispatching on to a real
// dispatcher; d = isDispatchNeeded, c = dispatch (as called on LimitedDispatcher's dispatcher).
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TaskScheduler extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public TaskScheduler(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    public boolean d() {
        return isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    /**
     * A context that is not a CoroutineContext becomes EmptyCoroutineContext.
     */
    public void c(Object context, Runnable block) {
        dispatch(context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE, block);
    }
}
