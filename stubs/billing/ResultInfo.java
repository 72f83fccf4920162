// Stand-in for com.android.billingclient.api.BillingResult (Play Billing) under the name BillingManager uses; the one kind the client stand-in creates.
package billing;

public class ResultInfo extends BillingResponse {
    public final int responseCode;

    public ResultInfo(int responseCode) {
        super(responseCode);
        this.responseCode = responseCode;
    }
}
