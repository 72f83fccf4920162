// Stand-in for the fixed BillingResult constants of Play Billing (zzbx/zzat): not connected, bad token, feature not supported.
package billing;

public final class BillingResponses {
    public static final BillingResponse notReady = new ResultInfo(-1);
    public static final BillingResponse invalidToken = new ResultInfo(5);
    public static final BillingResponse unsupported = new ResultInfo(-2);

    private BillingResponses() {
    }
}
