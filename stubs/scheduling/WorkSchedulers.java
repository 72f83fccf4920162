// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): background() = Dispatchers.IO.
package scheduling;

import kotlinx.coroutines.Dispatchers;
import tasks.TaskScheduler;

public class WorkSchedulers {
    private static final TaskScheduler IO = new TaskScheduler(Dispatchers.getIO());

    public static TaskScheduler background() {
        return IO;
    }
}
