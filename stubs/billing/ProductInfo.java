// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing).
package billing;

import java.util.List;

public final class ProductInfo {
    public final String productId;
    public final String productType;
    public final List<SubscriptionOffer> subscriptionOffers;
    private final OneTimeOffer offer;

    public ProductInfo(String productId, String productType, OneTimeOffer offer, List<SubscriptionOffer> subscriptionOffers) {
        this.productId = productId;
        this.productType = productType;
        this.offer = offer;
        this.subscriptionOffers = subscriptionOffers;
    }

    public OneTimeOffer oneTimeOffer() {
        return offer;
    }
}
