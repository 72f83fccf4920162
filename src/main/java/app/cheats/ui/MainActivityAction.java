/*
 * Bound no-argument function reference to one of two MainActivity interstitial callbacks, selected
 * by kind. Kinds 0 to 14 alternate: even kinds call interstitialDismissCallBack on the bound
 * receiver, odd kinds call the static interstitialShowCallBack. Any other kind calls the static
 * show callback. For kinds 0 to 15 the constructor hands the bound-reference base the name and
 * signature of the same method that runCallBack calls. invoke runs the callback and returns Unit.
 */
package app.cheats.ui;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;

public final class MainActivityAction extends lang.BoundReference implements functions.NoArgFunction {
    @Override
    public final Object invoke() {
        runCallBack();
        // Returns Unit because the function interface requires a result.
        return kotlin.Unit.INSTANCE;
    }

    public final void runCallBack() {
        switch(this.kind) {
            // Dismiss cases cast the receiver to MainActivity, so binding any other object throws
            // ClassCastException when the function is invoked.
            case 0:  ((MainActivity) this.receiver).interstitialDismissCallBack();
                     break;
            case 1:  MainActivity.interstitialShowCallBack();
                     break;
            case 2:  ((MainActivity) this.receiver).interstitialDismissCallBack();
                     break;
            case 3:  MainActivity.interstitialShowCallBack();
                     break;
            case 4:  ((MainActivity) this.receiver).interstitialDismissCallBack();
                     break;
            case 5:  MainActivity.interstitialShowCallBack();
                     break;
            case 6:  ((MainActivity) this.receiver).interstitialDismissCallBack();
                     break;
            case 7:  MainActivity.interstitialShowCallBack();
                     break;
            case 8:  ((MainActivity) this.receiver).interstitialDismissCallBack();
                     break;
            case 9:  MainActivity.interstitialShowCallBack();
                     break;
            case 10: ((MainActivity) this.receiver).interstitialDismissCallBack();
                     break;
            case 11: MainActivity.interstitialShowCallBack();
                     break;
            case 12: ((MainActivity) this.receiver).interstitialDismissCallBack();
                     break;
            case 13: MainActivity.interstitialShowCallBack();
                     break;
            case 14: ((MainActivity) this.receiver).interstitialDismissCallBack();
                     break;
            // Kind 15 and every kind outside 0 to 14, including negatives, land here.
            default: MainActivity.interstitialShowCallBack();
                     break;
        }
    }

    // Odd kinds up to 15 refer to the show callback, all other kinds to the dismiss callback.
    private static boolean isCallBack(int kind) {
        return kind >= 1 && kind <= 15 && kind % 2 == 1;
    }

    public MainActivityAction(int kind, Object object) {
        // Example: kind 7 passes interstitialShowCallBack with signature ()V, and kind 6 passes
        // interstitialDismissCallBack.
        super(object, isCallBack(kind) ? "interstitialShowCallBack" : "interstitialDismissCallBack", isCallBack(kind) ? "interstitialShowCallBack()V" : "interstitialDismissCallBack()V");
        this.kind = kind;
    }

    public final int kind;
}
