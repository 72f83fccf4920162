// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks): s = onFailure(Exception).
package k4;

public interface d_2 {
    void s(Exception e);
}
