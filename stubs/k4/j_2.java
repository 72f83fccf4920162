// Stand-in for com.google.android.gms.tasks.TaskExecutors (play-services-tasks): b = MAIN_THREAD.
// Runs at once when already on the main thread, otherwise posts to the main looper.
package k4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor b = new Executor() {
        private Handler handler;

        @Override
        public void execute(Runnable command) {
            Looper main = Looper.getMainLooper();
            // Runs inline here; the real MAIN_THREAD always posts.
            if (Looper.myLooper() == main) {
                command.run();
                return;
            }
            synchronized (this) {
                if (handler == null) handler = new Handler(main);
            }
            handler.post(command);
        }
    };

    private j_2() {
    }
}
