package util;

import interstitial.Interstitial;

/** The interstitial's state: the loaded ad, 0 idle / 1 loading / 2 loaded, and when it loaded. */
public final class InterstitialState {
    public static Interstitial interstitialAd;
    /**
     * The tests expect 2 after a load and 0 again once a shown ad is dismissed.
     */
    public static int adState;
    /**
     * Milliseconds from the wall clock. The tests step it back 61000 to pass the one-minute
     * throttle.
     */
    public static long lastAdTime;
}
