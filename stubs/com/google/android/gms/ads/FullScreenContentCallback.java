// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (play-services-ads-lite): events of a full-screen ad, empty by default.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
