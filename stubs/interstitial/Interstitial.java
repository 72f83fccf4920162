// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (play-services-ads-lite): a load succeeds at once with a blank ad.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.LoadCallback;
import requests.AdRequest;

public abstract class Interstitial {
    /** Number of load calls so far (for tests). */
    public static int loadCount;
    /** Number of show calls so far (for tests). */
    public static int showCount;

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        loadCount++;
        // Succeeds at once and never fails, unlike the real load.
        callback.onAdLoaded(new com.google.android.gms.internal.ads.dk());
    }

    public abstract void show(Activity activity);
}
