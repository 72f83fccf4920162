// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks) under a second name; same type as k4.h_2.
package tasks;

public abstract class PendingTask extends k4.h_2 {
}
