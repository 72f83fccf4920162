// Stand-in for the ads runtime singleton zzu (play-services-ads-lite): only its error reporter.
package ads;

import android.util.Log;

public class AdsRuntime {
    public static AdsRuntime instance = new AdsRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static class ErrorReporter {
        public void report(String where, Throwable t) {
            Log.e("Ads", where, t);
        }
    }
}
