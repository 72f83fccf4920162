package app.cheats.ui;

import com.google.android.gms.ads.FullScreenContentCallback;

import functions.Action;

/** The interstitial's callback: hands its dismissal and its show to the app's actions. */
public final class InterstitialContentCallback extends FullScreenContentCallback {
    /**
     * Both actions are invoked with no null check, so each must be non-null.
     */
    private final Action onDismiss;
    private final Action onShow;

    public InterstitialContentCallback(Action onDismiss, Action onShow) {
        this.onDismiss = onDismiss;
        this.onShow = onShow;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onDismiss.invoke();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onShow.invoke();
    }
}
