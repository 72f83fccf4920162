// Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions and its Builder (Play Core app-update):
// a(type) = newBuilder(appUpdateType) (0 = FLEXIBLE, 1 = IMMEDIATE), a() = build (the options are the builder).
package f5;

public class k_2 {
    public final int type;

    private k_2(int type) {
        this.type = type;
    }

    public static k_2 a(int type) {
        return new k_2(type);
    }

    public k_2 a() {
        return this;
    }
}
