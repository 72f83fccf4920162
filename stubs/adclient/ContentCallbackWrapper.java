// Stand-in for the ads FullScreenContentCallback wrapper (play-services-ads-lite): passes shown/dismissed on to the wrapped callback.
package adclient;

import java.lang.reflect.Method;

public class ContentCallbackWrapper {
    private final Object callback;

    public ContentCallbackWrapper(Object callback) {
        this.callback = callback;
    }

    public void onAdShowed() {
        call("onAdShowedFullScreenContent");
    }

    public void onAdDismissed() {
        call("onAdDismissedFullScreenContent");
    }

    // The callback is a FullScreenContentCallback; its no-argument method of that name is called.
    private void call(String name) {
        if (callback == null) {
            return;
        }
        try {
            Method method = callback.getClass().getMethod(name);
            method.invoke(callback);
        } catch (NoSuchMethodException e) {
            // The callback does not handle this event.
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }
}
