// Stand-in for com.google.android.gms.tasks.SuccessContinuation (play-services-tasks): o = then(result).
package k4;

public interface g_2 {
    h_2 o(Object result) throws Exception;
}
