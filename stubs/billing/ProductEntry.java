// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product (Play Billing).
package billing;

public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
