// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks) under a third name; same type as k4.h_2.
package tasks;

public abstract class Task extends PendingTask {
}
