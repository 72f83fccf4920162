// Stand-in for com.android.billingclient.api.QueryPurchasesParams (Play Billing).
package request;

public final class PurchaseRequest {
    public final String productType;

    public PurchaseRequest(purchase.PurchaseParams builder) {
        this.productType = builder.productType;
    }
}
