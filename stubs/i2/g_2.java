// Stand-in for com.android.billingclient.api.BillingResult (Play Billing, R8 name i2.g); b = responseCode.
package i2;

public class g_2 {
    public final int b;

    public g_2(int responseCode) {
        this.b = responseCode;
    }
}
