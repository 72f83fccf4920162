// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (play-services-basement).
package wrapper;

public interface WrappedObject extends android.os.IInterface {
}
