// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener + PurchasesResponseListener (Play Billing).
package billing;

import com.android.billingclient.api.Purchase;
import java.util.List;

public interface PurchaseResponseListener {
    /** A purchase flow ended or a purchase arrived; purchases may be null. */
    void handlePurchaseUpdate(BillingResponse billingResult, List<Purchase> purchases);

    /** Answer to an owned-purchases query. */
    void handleOwnedPurchases(BillingResponse billingResult, List<Purchase> purchases);
}
