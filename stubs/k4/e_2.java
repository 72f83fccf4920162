// Stand-in for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks): i = onSuccess(result).
package k4;

public interface e_2 {
    void i(Object result);
}
