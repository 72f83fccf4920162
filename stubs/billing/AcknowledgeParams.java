// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams (Play Billing).
package billing;

public final class AcknowledgeParams {
    public String purchaseToken;
}
