// Stand-in for the ads client logger zzm (play-services-ads-lite): logError(String, Throwable).
package logging;

import android.util.Log;

public final class AdLog {
    public static void logError(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
