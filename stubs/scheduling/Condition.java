// Stand-in for datatransport's SchedulerConfig.Flag enum (transport-runtime).
package scheduling;

public enum Condition {
    DEVICE_IDLE
}
