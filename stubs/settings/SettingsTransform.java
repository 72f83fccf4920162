// Stand-in for Crashlytics' SettingsJsonTransform (firebase-crashlytics, not served): builds Settings from JSON.
package settings;

import org.json.JSONObject;

public interface SettingsTransform {
    Settings buildAdRequest(com.google.android.gms.internal.ads.zk timeProvider, JSONObject json);
}
