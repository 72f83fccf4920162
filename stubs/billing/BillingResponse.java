// Stand-in for com.android.billingclient.api.BillingResult (Play Billing) under the name PurchaseListener uses; code = responseCode.
package billing;

public class BillingResponse extends i2.g_2 {
    public final int code;

    public BillingResponse(int responseCode) {
        super(responseCode);
        this.code = responseCode;
    }
}
