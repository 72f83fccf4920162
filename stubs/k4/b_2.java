// Stand-in for com.google.android.gms.tasks OnCanceledListener / internal zzq (play-services-tasks): g() = onCanceled.
package k4;

public interface b_2 {
    void g();
}
