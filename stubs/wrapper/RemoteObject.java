// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (play-services-basement) under a second name; same type as WrappedObject.
package wrapper;

public interface RemoteObject extends WrappedObject {
}
