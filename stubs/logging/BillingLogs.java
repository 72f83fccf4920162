// Stand-in for Play Billing's log-entry helper (zzbi/zzcb.zza(reason, operation, result)).
package logging;

public final class BillingLogs {
    public static Object entry(int reason, int operation, billing.BillingResponse result) {
        return "reason=" + reason + " operation=" + operation + " code=" + result.code;
    }
}
