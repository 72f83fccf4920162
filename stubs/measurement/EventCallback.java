// Stand-in for the measurement event listener interface (play-services-measurement): onEventLogged(name, params).
package measurement;

import android.os.Bundle;

public interface EventCallback {
    void onEventLogged(String name, Bundle params);
}
