// Stand-in for javax.inject.Provider as used by Firebase's Dagger components (here: the Clock provider): get().
package inject;

public interface ValueProvider {
    Object get();
}
