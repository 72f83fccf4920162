// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (R8 name k): r = the delegate future (cancel, i = set, j = setException).
package n;

public class k_2 {
    /** The resolvable delegate future. */
    public static class Delegate {
        /**
         * Always false here, unlike the real future's first successful call.
         */
        public boolean cancel(boolean mayInterrupt) {
            return false;
        }

        public boolean i(Object value) {
            return false;
        }

        public boolean j(Throwable error) {
            return false;
        }
    }

    public final Delegate r = new Delegate();
}
