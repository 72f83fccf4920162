// Stand-in for Crashlytics' AnalyticsEventLogger (firebase-crashlytics, not served): logAnalyticsEvent(params).
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logAnalyticsEvent(Bundle params);
}
