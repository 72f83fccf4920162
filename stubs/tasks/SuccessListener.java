// Stand-in for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks): complete = onSuccess.
package tasks;

public interface SuccessListener {
    void complete(Object result);
}
