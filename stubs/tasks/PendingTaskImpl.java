// Stand-in for com.google.android.gms.tasks.zzw, the Task implementation (play-services-tasks);
// canceled = zzd. k4.o_2 extends it and keeps canceled in step with its own flag d.
package tasks;

public abstract class PendingTaskImpl extends Task {
    public boolean canceled;
}
