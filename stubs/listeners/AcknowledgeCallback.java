// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (Play Billing) as the app builds it: hands the result to app.billing.BillingTask.onBillingResult.
package listeners;

import app.billing.BillingTask;

public final class AcknowledgeCallback {
    private final BillingTask task;

    public AcknowledgeCallback(Object purchase, int kind, Object activity) {
        this.task = new BillingTask(purchase, kind, activity);
    }

    public void onResult(billing.BillingResponse billingResult) {
        task.onBillingResult(billingResult);
    }
}
