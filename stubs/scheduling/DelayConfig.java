// Stand-in for datatransport's SchedulerConfig.ConfigValue (transport-runtime): delay, max delay, flags.
package scheduling;

import java.util.Collections;
import java.util.Set;

public class DelayConfig {
    public final long delay;
    public final long maxDelay;
    public final Set flags;

    public DelayConfig() {
        this(0L, 0L, Collections.emptySet());
    }

    public DelayConfig(long delay, long maxDelay, Set flags) {
        this.delay = delay;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
