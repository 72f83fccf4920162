/*
 * Runnable that re-posts itself, so one instance forms a repeating loop whose step is chosen by
 * the action code fixed at construction. Actions 0 and 1 refresh the board and repeat every 7
 * seconds on the activity's timer handler. Action 2 starts the billing connection once. Action 3
 * and any other value request an interstitial and repeat on the ad timer after 60 or 10 seconds.
 * Nothing here stops a repeating action once it has been posted.
 */
package app.cheats.ui;

import android.os.Handler;

import app.ads.loader.AppHelper;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AdTimerTask implements Runnable {
    public final MainActivity activity;

    /**
     * Refreshes the board before touching the handler, so the refresh still happens even when an
     * unassigned timer makes the method throw.
     */
    final void runSecondTimer() {
        MainActivity mainActivity = this.activity;
        mainActivity.refreshBoard();
        android.os.Handler h = mainActivity.timer;
        if (h != null) {
            h.postDelayed(this, 7000);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
    }

    final void runFirstTimer() {
        MainActivity mainActivity = this.activity;
        mainActivity.refreshBoard();
        android.os.Handler h = mainActivity.timer;
        if (h != null) {
            h.postDelayed(this, 7000);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
    }

    final void showAdEveryTenSeconds() {
        MainActivity mainActivity = this.activity;
        // The next run is scheduled whether or not the ad actually shows, so a request is
        // attempted every 10 seconds for as long as the loop runs.
        AppHelper.showInterstitial(mainActivity, new ActivityCallback(12, mainActivity), new ActivityCallback(13, mainActivity));
        mainActivity.getAdTimer().postDelayed(this, 10000);
    }

    final void showAdEveryMinute() {
        MainActivity mainActivity = this.activity;
        AppHelper.showInterstitial(mainActivity, new ActivityCallback(10, mainActivity), new ActivityCallback(11, mainActivity));
        mainActivity.getAdTimer().postDelayed(this, 60000);
    }

    @Override
    public final void run() {
        // Actions 0 and 1 run identical code, so either value gives the same 7 second refresh
        // loop.
        switch (this.action) {
            case 0: runFirstTimer();
                    break;
            case 1: runSecondTimer();
                    break;
            // Action 2 does not re-post itself; the delays between reconnect attempts are set by
            // BillingManager, which posts this task with action 2.
            case 2: activity.startBillingConnection();
                    break;
            case 3: showAdEveryMinute();
                    break;
            // Action 4 and any value outside 0 to 3, including negatives, lands here.
            default: showAdEveryTenSeconds();
                     break;
        }
    }

    public AdTimerTask(MainActivity activity, int action) {
        super();
        this.activity = activity;
        this.action = action;
    }

    public final int action;
}
