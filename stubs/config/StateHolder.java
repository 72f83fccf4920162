// Stand-in for a Firebase component holder (unknown Firebase component): wraps a SharedState.
package config;

public class StateHolder {
    public final SharedState state;

    public StateHolder(SharedState state) {
        this.state = state;
    }
}
