// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play Core app-update):
// a = availableVersionCode, b = updateAvailability (1 = none, 2 = available),
// a(options) = the pending intent for that update type, or null when the type is not allowed.
package f5;

public class a_2 {
    public final int a;
    public final int b;
    private final Object flexibleIntent;
    private final Object immediateIntent;

    public a_2(int availableVersionCode, int updateAvailability, Object flexibleIntent, Object immediateIntent) {
        this.a = availableVersionCode;
        this.b = updateAvailability;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
    }

    public Object a(k_2 options) {
        return options.type == 1 ? immediateIntent : flexibleIntent;
    }
}
