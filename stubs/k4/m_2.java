// Stand-in for the queued listener wrappers of play-services-tasks (zze/zzh/zzj...): s = lock,
// t = listener; when the task finishes it runs the matching measurement.DispatchTask kind
// (9 = complete, 10 = failure, 11 = success) on its executor.
package k4;

import java.util.concurrent.Executor;

import measurement.DispatchTask;

public class m_2 implements b_2 {
    static final int CANCELED = -1;

    public final Object s;
    public Object t;
    private final Executor executor;
    private final int kind;

    // Canceled-listener wrapper.
    public m_2(Executor executor, b_2 listener) {
        this(executor, CANCELED, listener);
    }

    m_2(Executor executor, int kind, Object listener) {
        this.s = new Object();
        this.t = listener;
        this.executor = executor;
        this.kind = kind;
    }

    // Called by the task once it has finished.
    void c(o_2 task) {
        if (kind == CANCELED) {
            if (task.d) executor.execute(this::g);
            return;
        }
        if (kind == 10 && (task.g() || task.d)) return;
        if (kind == 11 && !task.g()) return;
        executor.execute(new DispatchTask(task, this, kind));
    }

    // onFailure: hands the exception to the wrapped failure listener.
    public void s(Exception e) {
        Object listener;
        synchronized (s) {
            listener = t;
        }
        if (listener instanceof d_2) ((d_2) listener).s(e);
    }

    // onCanceled: tells the wrapped canceled listener.
    @Override
    public void g() {
        Object listener;
        synchronized (s) {
            listener = t;
        }
        if (listener instanceof b_2) ((b_2) listener).g();
    }
}
