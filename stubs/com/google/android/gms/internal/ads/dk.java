// Stand-in for the ads InterstitialAd implementation (play-services-ads-lite): a blank ad whose show() reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adclient.WikiWebViewClient;

public class dk extends ads.LoadedAd {
    public WikiWebViewClient c = new WikiWebViewClient();

    @Override
    public void show(Activity activity) {
        showCount++;
        c.show();
    }
}
