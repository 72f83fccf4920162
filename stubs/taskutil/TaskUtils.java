// Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks): forException.
package taskutil;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static tasks.PendingTask forException(Exception e) {
        k4.o_2 task = new k4.o_2();
        task.j(e);
        return task;
    }
}
