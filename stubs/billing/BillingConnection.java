// Stand-in for com.android.billingclient.api.BillingClientImpl (Play Billing): the internals PurchaseListener's inlined acknowledgePurchase reads.
package billing;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.internal.measurement.n3_2;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class BillingConnection extends Client {
    public final n3_2 logger = new n3_2(0, null);
    public boolean featureSupported = true;

    public BillingConnection(PurchaseResponseListener purchasesUpdatedListener) {
        super(purchasesUpdatedListener);
    }

    public Handler mainHandler() {
        Looper main = Looper.getMainLooper();
        return main == null ? null : new Handler(main);
    }

    public BillingResponse connectionResult() {
        return ready ? new ResultInfo(0) : BillingResponses.notReady;
    }

    /** Runs the task at once on the calling thread; the timeout never fires. */
    public Future<Object> runAsync(Callable<Object> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<Object> future = new FutureTask<>(task);
        future.run();
        return future;
    }
}
