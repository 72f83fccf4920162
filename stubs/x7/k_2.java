// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (kotlinx-coroutines-core): s = the wrapped dispatcher,
// h = obtainTaskOrDeallocateWorker (no queue here: null).
package x7;

import tasks.TaskScheduler;

public class k_2 {
    public TaskScheduler s;

    public Runnable h() {
        return null;
    }
}
