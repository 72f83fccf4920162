// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams (Play Billing), built from its Builder (n3_2: r = details, s = offer token).
package billing;

import com.google.android.gms.internal.measurement.n3_2;

public final class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(n3_2 builder) {
        // Nothing is checked here; Play Billing's builder requires the product details.
        this.productDetails = (ProductInfo) builder.r;
        this.offerToken = (String) builder.s;
    }
}
