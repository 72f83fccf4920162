// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (Play Core app-update):
// getAppUpdateInfo answers "no update available" unless a test called setUpdateAvailable;
// b = startUpdateFlowForResult, which only records that the flow started.
package f5;

public class e_2 {
    public static int availableVersionCode;
    public static int updateFlowsStarted;
    public static a_2 lastFlowInfo;
    public static k_2 lastFlowOptions;
    public static Object lastLauncher;

    // For tests: from now on an update to versionCode is available (0 = none again).
    public static void setUpdateAvailable(int versionCode) {
        availableVersionCode = versionCode;
    }

    public k4.o_2 getAppUpdateInfo() {
        a_2 info;
        if (availableVersionCode != 0) {
            Object intent = "update " + availableVersionCode;
            info = new a_2(availableVersionCode, 2, intent, intent);
        } else {
            info = new a_2(0, 1, null, null);
        }
        // The task is already complete; real Play Core answers asynchronously.
        return k4.o_2.forResult(info);
    }

    public static boolean b(a_2 info, Object launcher, k_2 options) {
        if (info.b != 2 || info.a(options) == null) return false;
        updateFlowsStarted++;
        lastFlowInfo = info;
        lastFlowOptions = options;
        lastLauncher = launcher;
        return true;
    }
}
