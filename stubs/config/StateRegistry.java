// Stand-in for a Firebase static instance holder (unknown Firebase component).
package config;

public class StateRegistry {
    public static SharedState instance;
}
