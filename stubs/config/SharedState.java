// Stand-in for a Firebase component's shared state (unknown Firebase component): the value StateRegistry holds.
package config;

public class SharedState {
}
