// Stand-in for com.google.firebase.crashlytics.KeyValueBuilder (firebase-crashlytics-ktx, not served): keeps custom keys in a map, no network.
package crash;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class KeysBuilder {
    // Every custom key set so far, as Crashlytics would keep them.
    public static final Map<String, String> customKeys = new LinkedHashMap<>();

    public final Map<String, String> keys = new LinkedHashMap<>();

    public void put(String key, String value) {
        keys.put(key, value);
        synchronized (customKeys) {
            // Keys are kept without limit here; Crashlytics keeps at most 64 keys and cuts values
            // to 1024 characters.
            customKeys.put(key, value);
        }
    }

    // Crashlytics setCustomKeys { ... }: runs init on a new builder.
    public static void setCustomKeys(Function1 init) {
        init.invoke(new KeysBuilder());
    }
}
