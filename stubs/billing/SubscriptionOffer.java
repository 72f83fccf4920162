// Stand-in for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails (Play Billing); pricingPhases.r is the List of PricingPhase.
package billing;

import com.google.android.gms.internal.measurement.n3_2;

public final class SubscriptionOffer {
    public final String offerToken;
    public final n3_2 pricingPhases;

    public SubscriptionOffer(String offerToken, n3_2 pricingPhases) {
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }
}
