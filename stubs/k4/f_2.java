// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException (play-services-tasks).
package k4;

public class f_2 extends RuntimeException {
    public f_2(Throwable cause) {
        super(cause);
    }
}
