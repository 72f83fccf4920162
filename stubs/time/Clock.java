// Stand-in for com.google.android.datatransport.runtime.time.Clock (transport-runtime).
package time;

public interface Clock {
}
