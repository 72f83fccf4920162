// Stand-in for the ads interstitial manager proxy (play-services-ads-lite): holds the content callback and reports shown, then dismissed.
package adclient;

import android.os.RemoteException;

public class WikiWebViewClient {
    private ContentCallbackWrapper callback;
    private boolean showPending;

    public void setContentCallback(ContentCallbackWrapper wrapper) throws RemoteException {
        callback = wrapper;
        // A callback set right after show() still gets that show's events, as with the real ad.
        if (showPending) {
            report();
        }
    }

    public void show() {
        showPending = true;
        if (callback != null) {
            report();
        }
    }

    private void report() {
        showPending = false;
        callback.onAdShowed();
        callback.onAdDismissed();
    }
}
