// Stand-in for com.google.android.ump.ConsentInformation (user-messaging-platform): consent information
// is always ready and ads may be requested (a = canRequestAds).
package f4;

import android.app.Activity;

public class u0_2 {
    public int updateRequests;

    /**
     * Always true here; the real canRequestAds depends on consent.
     */
    public boolean a() {
        return true;
    }

    // requestConsentInfoUpdate(activity, parameters, onSuccess, onFailure): succeeds at once.
    public void requestConsentInfoUpdate(Activity activity, Object parameters, Runnable onSuccess, Runnable onFailure) {
        updateRequests++;
        onSuccess.run();
    }
}
