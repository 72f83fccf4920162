// Stand-in for com.google.android.gms.tasks.OnCanceledListener (play-services-tasks): markDone = onCanceled.
package tasks;

public interface CancelListener {
    void markDone();
}
