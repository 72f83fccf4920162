// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks): fail = onFailure.
package tasks;

public interface FailureListener {
    void fail(Exception e);
}
