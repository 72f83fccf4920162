// Stand-in for com.google.android.gms.tasks.zzw, the Task implementation (play-services-tasks):
// k = setResult, j = setException, l = trySetCanceled, n = run the waiting listeners,
// c = complete, d = canceled, b = listener queue. forResult = Tasks.forResult.
package k4;

import java.util.concurrent.Executor;

public class o_2 extends tasks.PendingTaskImpl {
    public boolean c;
    public boolean d;
    private Object result;
    private Exception failure;

    public static o_2 forResult(Object result) {
        o_2 task = new o_2();
        task.k(result);
        return task;
    }

    public void k(Object value) {
        synchronized (this) {
            if (c) throw new IllegalStateException("Task is already complete");
            c = true;
            result = value;
        }
        n();
    }

    public void j(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        synchronized (this) {
            if (c) throw new IllegalStateException("Task is already complete");
            c = true;
            failure = e;
        }
        n();
    }

    public boolean l() {
        synchronized (this) {
            if (c) return false;
            c = true;
            d = true;
            canceled = true;
        }
        n();
        return true;
    }

    @Override
    public void n() {
        synchronized (this) {
            if (!c) return;
        }
        for (m_2 listener : b.takeAll()) {
            listener.c(this);
        }
    }

    @Override
    public synchronized boolean g() {
        return c && !d && failure == null;
    }

    @Override
    public synchronized Object e() {
        if (!c) throw new IllegalStateException("Task is not yet complete");
        if (d) throw new java.util.concurrent.CancellationException("Task is already canceled.");
        if (failure != null) throw new f_2(failure);
        return result;
    }

    @Override
    public synchronized Exception d() {
        return failure;
    }

    @Override
    public h_2 i(c_2 listener) {
        return add(j_2.b, 9, listener);
    }

    @Override
    public h_2 b(Executor executor, Object successListener) {
        return add(executor, 11, successListener);
    }

    @Override
    public h_2 a(Executor executor, Object failureListener) {
        return add(executor, 10, failureListener);
    }

    private h_2 add(Executor executor, int kind, Object listener) {
        b.d(new m_2(executor, kind, listener));
        n();
        return this;
    }
}
