// Stand-in for the measurement event frontend (play-services-measurement): service = the runtime, logEvent(...).
package measurement;

import android.os.Bundle;

public class EventLogger {
    public Object service;

    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
