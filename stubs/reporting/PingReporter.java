// Stand-in for the ads ping/CSI reporter (play-services-ads-lite): reportFailure does nothing here.
package reporting;

import android.util.Pair;

public final class PingReporter {
    public static void reportFailure(Object reporter, Object params, String action, Pair pair) {
    }
}
