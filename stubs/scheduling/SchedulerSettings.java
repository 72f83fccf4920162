// Stand-in for datatransport's SchedulerConfig (transport-runtime): clock and a ConfigValue per Priority.
package scheduling;

import java.util.Map;

public class SchedulerSettings {
    public final time.Clock clock;
    public final Map values;

    public SchedulerSettings(time.Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
