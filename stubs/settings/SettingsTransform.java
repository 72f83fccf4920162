// Stand-in for Crashlytics' SettingsJsonTransform (firebase-crashlytics, not served): builds Settings from JSON.
package settings;

import org.json.JSONObject;

public interface SettingsTransform {
    Settings buildAdRequest(app.cheats.ui.AppContext timeProvider, JSONObject json);
}
