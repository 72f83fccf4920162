// Stand-in for the Callable BillingClientImpl runs for acknowledgePurchase (Play Billing): marks the owned purchase acknowledged and answers OK.
package billing;

import com.android.billingclient.api.Purchase;
import java.util.List;
import java.util.concurrent.Callable;
import listeners.AcknowledgeCallback;
import org.json.JSONException;

/**
 * Unlike Play Billing, marks matching local purchases acknowledged and reports OK (0) even when no
 * owned purchase has the token.
 */
public final class AcknowledgeTask implements Callable<Object> {
    private final Client client;
    private final AcknowledgeParams params;
    private final AcknowledgeCallback listener;

    public AcknowledgeTask(Object client, Object params, Object listener, int kind) {
        this.client = (Client) client;
        this.params = (AcknowledgeParams) params;
        this.listener = (AcknowledgeCallback) listener;
    }

    @Override
    public Object call() throws JSONException {
        for (List<Purchase> purchases : client.owned.values()) {
            for (Purchase purchase : purchases) {
                if (params.purchaseToken.equals(purchase.c.optString("purchaseToken"))) {
                    purchase.c.put("acknowledged", true);
                }
            }
        }
        listener.onResult(new ResultInfo(0));
        return null;
    }
}
