/*
 * Checks the activity's consent state and calls onConsentReady only when consentInformation.a()
 * returns true; otherwise nothing happens.
 */
package app.cheats.ui;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentHandler {
    public final MainActivity activity;

    public final void checkConsent() {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // If consentInformation has not been assigned yet, this access throws an
        // uninitialized-property exception, so the activity must set it before checkConsent runs.
        f4.u0_2 consentInformation = mainActivity.consentInformation;
        if (consentInformation != null) {
            if (consentInformation.a()) {
                mainActivity.onConsentReady();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
    }

    public ConsentHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
