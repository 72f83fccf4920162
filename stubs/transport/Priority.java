// Stand-in for com.google.android.datatransport.Priority (transport-api).
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
