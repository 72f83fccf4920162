// Stand-in for com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails (Play Billing).
package billing;

public final class OneTimeOffer {
    public final String formattedPrice;
    public final String offerToken;

    public OneTimeOffer(String formattedPrice, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.offerToken = offerToken;
    }
}
