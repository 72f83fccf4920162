// Stand-in for the ads client logger (play-services-ads-lite): error(String, Throwable), info(String).
package adslog;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
