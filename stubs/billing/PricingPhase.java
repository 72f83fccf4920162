// Stand-in for com.android.billingclient.api.ProductDetails.PricingPhase (Play Billing).
package billing;

public final class PricingPhase {
    public final String billingPeriod;
    public final String formattedPrice;

    public PricingPhase(String billingPeriod, String formattedPrice) {
        this.billingPeriod = billingPeriod;
        this.formattedPrice = formattedPrice;
    }
}
