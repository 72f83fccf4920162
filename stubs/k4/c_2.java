// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks): a = onComplete(Task).
package k4;

public interface c_2 {
    void a(h_2 task);
}
