// Stand-in for a Firebase/Dagger component factory (javax.inject.Provider style): get() and getSharedInstance().
package lazy;

public interface InstanceFactory {
    Object get();

    Object getSharedInstance();
}
