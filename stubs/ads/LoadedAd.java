// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under its second name (same type as interstitial.Interstitial).
package ads;

public abstract class LoadedAd extends interstitial.Interstitial {
}
