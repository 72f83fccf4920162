/*
 * Records the outcome of an interstitial-ad load in the static fields of InterstitialState. A
 * success sets adState to 2, sets lastAdTime to now in epoch milliseconds and stores the ad; a
 * failure logs any message, clears the ad and sets adState to 0.
 */
package app.cheats.ui;

import android.util.Log;

import java.util.Date;

import ads.LoadCallback;
import ads.LoadedAd;
import functions.Action;
import results.LoadError;
import util.InterstitialState;

public final class InterstitialLoadCallback extends LoadCallback
{

    public InterstitialLoadCallback(ActivityCallback activitycallback)
    {
        callback = activitycallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadError error)
    {
        String message = (String)error.message;
        if (message != null)
        {
            Log.d("ContentValues", message);
        }
        InterstitialState.interstitialAd = null;
        InterstitialState.adState = 0;
    }

    @Override
    public final void onAdLoaded(Object obj)
    {
        LoadedAd loadedAd = (LoadedAd)obj;
        Log.d("ContentValues", "Ad was loaded.");
        // This runs before the state fields change, so the callback still sees the previous
        // adState and ad; if it throws, the loaded ad is never stored.
        callback.invoke();
        InterstitialState.adState = 2;
        InterstitialState.lastAdTime = (new Date()).getTime();
        InterstitialState.interstitialAd = loadedAd;
    }

    public final Action callback;
}
