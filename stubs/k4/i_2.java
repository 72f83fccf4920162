// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks): a = its task.
package k4;

public class i_2 {
    public final o_2 a = new o_2();
}
