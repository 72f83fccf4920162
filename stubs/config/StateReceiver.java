// Stand-in for a Firebase listener interface (unknown Firebase component): onStateAvailable(snapshot).
package config;

public interface StateReceiver {
    void onStateAvailable(StateSnapshot snapshot);
}
