// Stand-in for com.android.billingclient.api.QueryPurchasesParams.Builder (Play Billing).
package purchase;

public final class PurchaseParams {
    public String productType;
}
