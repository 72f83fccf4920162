// Stand-in for the measurement consent type enum (play-services-measurement).
package measurement;

public enum q2_2 {
    ANALYTICS_STORAGE
}
