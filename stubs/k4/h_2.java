// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks): g = isSuccessful, e = getResult,
// d = getException, i = addOnCompleteListener, b / a = addOnSuccessListener / addOnFailureListener(Executor, l).
// The listener queue b and flush n() sit here (not only on the implementation k4.o_2) so that
// DispatchTask's success-continuation branch can use them on the Task it gets back.
package k4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class h_2 {
    public final Queue b = new Queue();

    public abstract boolean g();

    public abstract Object e();

    public abstract Exception d();

    public abstract h_2 i(c_2 listener);

    public abstract h_2 b(Executor executor, Object successListener);

    public abstract h_2 a(Executor executor, Object failureListener);

    public abstract void n();

    public h_2 addOnCompleteListener(c_2 listener) {
        return i(listener);
    }

    public h_2 addOnSuccessListener(e_2 listener) {
        return b(j_2.b, listener);
    }

    public h_2 addOnFailureListener(d_2 listener) {
        return a(j_2.b, listener);
    }

    public boolean isSuccessful() {
        return g();
    }

    public Exception getException() {
        return d();
    }

    // Listeners waiting for the task to finish; d = add.
    public static final class Queue {
        private final ArrayList<m_2> waiting = new ArrayList<>();

        public synchronized void d(m_2 listener) {
            waiting.add(listener);
        }

        synchronized List<m_2> takeAll() {
            List<m_2> all = new ArrayList<>(waiting);
            waiting.clear();
            return all;
        }
    }
}
