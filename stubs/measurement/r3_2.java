// Stand-in for the measurement service connection (play-services-measurement): t = service proxy, q = runtime, r() restarts.
package measurement;

import android.content.ComponentName;
import android.os.RemoteException;

public class r3_2 {
    public Object q;
    public Service t;

    public void r() {
    }

    public static void t(Object connection, ComponentName name) {
    }

    // Remote measurement service; A0 sets the current screen.
    public interface Service {
        void A0(long id, String name, String className, String packageName) throws RemoteException;
    }
}
