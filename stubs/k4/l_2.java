// Stand-in for the continuation runners of play-services-tasks (zzc/zzd): s = the Continuation,
// t = the task the continuation's outcome goes to; also its success/failure/canceled listener.
package k4;

public class l_2 implements b_2, d_2, e_2 {
    // com.google.android.gms.tasks.Continuation: m = then(task).
    public interface Continuation {
        Object m(h_2 task) throws Exception;
    }

    public final Continuation s;
    public final o_2 t;

    public l_2(Continuation continuation, o_2 next) {
        this.s = continuation;
        this.t = next;
    }

    @Override
    public void i(Object result) {
        t.k(result);
    }

    @Override
    public void s(Exception e) {
        t.j(e);
    }

    @Override
    public void g() {
        t.l();
    }
}
