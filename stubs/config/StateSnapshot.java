// Stand-in for the value a StateReceiver gets (unknown Firebase component).
package config;

public class StateSnapshot {
}
