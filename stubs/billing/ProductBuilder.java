// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product.Builder (Play Billing; the int argument is R8's merged-class kind).
package billing;

public final class ProductBuilder {
    public String productId;
    public String productType;

    public ProductBuilder(int kind) {
    }

    public ProductEntry build() {
        // No check is made here; Play Billing's build() throws when the product id or type is
        // missing.
        return new ProductEntry(productId, productType);
    }
}
