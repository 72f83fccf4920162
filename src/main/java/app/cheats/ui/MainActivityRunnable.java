/*
 * Runs one of several MainActivity tasks chosen by the action code given at construction, so a
 * single Runnable type can be posted to handlers for different jobs. Codes 0 to 8 cover screen
 * measuring, results-panel switching, text-to-speech language setup and the one-second search
 * countdown; any other code drives the repeating purchase timer. The timer and speech cases repost
 * the activity's own stored runnables on its handlers, so those fields must be assigned before
 * such an action runs, or the uninitialized-property check throws.
 */
package app.cheats.ui;

import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;

import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import app.ads.loader.AppHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state beyond the target activity and the code; every result is written back into
 * MainActivity fields, both static and per-instance.
 */
public final class MainActivityRunnable implements Runnable {
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    /**
     * Selects the branch in run(); 0 to 8 are handled individually and every other value falls to
     * the purchase-timer branch.
     */
    public final int action;

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Stores the width in the static screenWidth and sets isPortrait true only when
                // height is strictly greater than width. Example: 1080 by 2340 gives portrait;
                // 1080 by 1080 or 2340 by 1080 gives landscape.
                if (Build.VERSION.SDK_INT >= 30) {
                    // On API 30 and later the Display comes from a helper cached in the shared
                    // c0.b_2.b map keyed by context; the lock stops two threads from creating and
                    // storing separate helpers for the same activity.
                    WeakHashMap instances = c0.b_2.b;
                    c0.b_2 displayHelper;
                    // one cached display helper per context
                    synchronized (instances) {
                        displayHelper = (c0.b_2) instances.get(mainActivity);
                        if (displayHelper == null) {
                            displayHelper = new c0.b_2(mainActivity);
                            instances.put(mainActivity, displayHelper);
                        }
                    }
                    // The display service is fetched through the cached helper's a context and
                    // passed with 0 to c0.a_2.a; a null result fails the next check with a
                    // NullPointerException.
                    Display displayCompat = c0.a_2.a((DisplayManager) displayHelper.a.getSystemService("display"), 0);
                    Intrinsics.checkNotNull(displayCompat);
                    // Metrics are read from a context bound to that display, not from the
                    // activity's own resources.
                    Resources resources = mainActivity.createDisplayContext(displayCompat).getResources();
                    MainActivity.screenWidth = resources.getDisplayMetrics().widthPixels;
                    if (resources.getDisplayMetrics().heightPixels <= MainActivity.screenWidth) {
                        MainActivity.isPortrait = false;
                        return;
                    }
                } else {
                    // Before API 30 the window manager's default display fills a fresh metrics
                    // object instead.
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    mainActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    MainActivity.screenWidth = displayMetrics.widthPixels;
                    if (displayMetrics.heightPixels <= MainActivity.screenWidth) {
                        MainActivity.isPortrait = false;
                        return;
                    }
                }
                // Reached only when neither branch returned early, that is when height exceeds
                // width.
                MainActivity.isPortrait = true;
                return;
            }
            // Shows the results panel if the results layout holds at least one child view,
            // otherwise the empty state, then refreshes currentView with false.
            case 1: {
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (mainActivity.resultsLayout().getChildCount() > 0) {
                    mainActivity.showResults();
                } else {
                    mainActivity.showNoResults();
                }
                mainActivity.updateView(mainActivity.currentView, false);
                return;
            }
            // Cases 2 and 6 differ only in the context passed to pickSpeechLocale: here it is
            // AppContext.activity(), in case 6 the runnable's own activity.
            case 2: {
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                try {
                    Map map = GameState.localesByCode;
                    // A missing langCode preference becomes an empty string, and lowercasing with
                    // the root locale keeps the result independent of the device locale (for
                    // example the Turkish dotless i).
                    String string = AppContext.prefs().getString("langCode", "");
                    Intrinsics.checkNotNull(string);
                    String lowerCase = string.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    MainActivity currentActivity = AppContext.activity();
                    TextToSpeech textToSpeech = mainActivity.textToSpeech;
                    Intrinsics.checkNotNull(textToSpeech);
                    String pickSpeechLocale = AppHelper.pickSpeechLocale(lowerCase, currentActivity, textToSpeech);
                    TextToSpeech textToSpeech2 = mainActivity.textToSpeech;
                    Intrinsics.checkNotNull(textToSpeech2);
                    // The return code of setLanguage is kept in ttsLanguageStatus rather than
                    // acted on here.
                    mainActivity.ttsLanguageStatus = textToSpeech2.setLanguage(new Locale(pickSpeechLocale));
                    // On success every pending callback and message on g_handler1 is dropped,
                    // which cancels any queued retry of this setup along with anything else posted
                    // to that handler.
                    mainActivity.g_handler1.removeCallbacksAndMessages((Object) null);
                    return;
                } catch (Exception e) {
                    Handler handler = mainActivity.g_handler1;
                    Runnable runnable = mainActivity.ttsRunnable;
                    if (runnable != null) {
                        handler.postDelayed(runnable, 1000);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("ttsRunnable");
                        throw null;
                    }
                }
            }
            // Same panel choice as case 1, but without the view refresh.
            case 3: {
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (mainActivity.resultsLayout().getChildCount() > 0) {
                    mainActivity.showResults();
                    return;
                } else {
                    mainActivity.showNoResults();
                    return;
                }
            }
            // Cases 4 and 5 both show the results panel unconditionally; they are separate codes
            // with identical effects.
            case 4: {
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.showResults();
                return;
            }
            case 5: {
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.showResults();
                return;
            }
            case 6: {
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                try {
                    Map map = GameState.localesByCode;
                    String string = AppContext.prefs().getString("langCode", "");
                    Intrinsics.checkNotNull(string);
                    String lowerCase = string.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    TextToSpeech textToSpeech = mainActivity.textToSpeech;
                    Intrinsics.checkNotNull(textToSpeech);
                    String pickSpeechLocale = AppHelper.pickSpeechLocale(lowerCase, mainActivity, textToSpeech);
                    TextToSpeech textToSpeech2 = mainActivity.textToSpeech;
                    Intrinsics.checkNotNull(textToSpeech2);
                    mainActivity.ttsLanguageStatus = textToSpeech2.setLanguage(new Locale(pickSpeechLocale));
                    mainActivity.g_handler1.removeCallbacksAndMessages((Object) null);
                    return;
                } catch (Exception e) {
                    Handler handler = mainActivity.g_handler1;
                    Runnable runnable = mainActivity.ttsRunnable;
                    if (runnable != null) {
                        handler.postDelayed(runnable, 1000);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("ttsRunnable");
                        throw null;
                    }
                }
            }
            // Shows the empty-results state unconditionally.
            case 7: {
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.showNoResults();
                return;
            }
            // One tick of the search countdown, run once per second while searchElapsedSeconds is
            // below searchWaitSeconds.
            case 8: {
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                int waitSeconds = MainActivity.searchWaitSeconds;
                int elapsed = mainActivity.searchElapsedSeconds;
                // Countdown finished: hide the counter, cancel both timers, handle the overlay and
                // reset the elapsed count so the next search starts from zero.
                if (waitSeconds <= elapsed) {
                    mainActivity.countdownView().setVisibility(View.GONE);
                    Handler handler = mainActivity.searchTimer;
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchTimer");
                        throw null;
                    }
                    Runnable runnable = mainActivity.searchTimerRunnable;
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("searchTimerRunnable");
                        throw null;
                    }
                    // The purchase timer is cancelled only when the activity held by AppContext
                    // has a purchase handler; the handler and runnable actually cleared belong to
                    // this runnable's activity.
                    if (AppContext.activity().searchTimerPurchase != null) {
                        Handler purchaseHandler = mainActivity.searchTimerPurchase;
                        if (purchaseHandler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchTimerPurchase");
                            throw null;
                        }
                        Runnable purchaseRunnable = mainActivity.searchTimerPurchaseRunnable;
                        if (purchaseRunnable != null) {
                            purchaseHandler.removeCallbacks(purchaseRunnable);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("searchTimerPurchaseRunnable");
                            throw null;
                        }
                    }
                    // With an overlay present it is removed only when the wait is not 2, and the
                    // wait is then reset to 2 whichever way that check went.
                    if (mainActivity.overlayContent != null) {
                        if (MainActivity.searchWaitSeconds != 2) {
                            mainActivity.getRootLayout().removeView(mainActivity.overlayContent);
                            mainActivity.overlayShown = false;
                        }
                        MainActivity.searchWaitSeconds = 2;
                    }
                    // Elapsed is reset and nothing is reposted, which ends the countdown loop.
                    mainActivity.searchElapsedSeconds = 0;
                    return;
                }
                // Example with a five-second wait: ticks raise elapsed to 1, 2, 3, 4 and show 4,
                // 3, 2, 1 remaining; the tick that reaches 5 shows nothing new but still reposts,
                // and the following tick takes the finish branch above.
                int nextElapsed = elapsed + 1;
                mainActivity.searchElapsedSeconds = nextElapsed;
                if (waitSeconds > nextElapsed) {
                    mainActivity.countdownView().setSpannableFactory(mainActivity.spannableFactory);
                    TextView countdownView = mainActivity.countdownView();
                    // Remaining seconds are recomputed from the fields just updated and passed to
                    // countdownText; the SPANNABLE buffer type makes the TextView build its text
                    // through the activity's spannableFactory set above.
                    int remaining = MainActivity.searchWaitSeconds - mainActivity.searchElapsedSeconds;
                    mainActivity.countdownView().getWidth();
                    mainActivity.countdownView().getHeight();
                    countdownView.setText(mainActivity.countdownText(remaining), TextView.BufferType.SPANNABLE);
                    mainActivity.countdownView().setVisibility(View.VISIBLE);
                }
                Handler timerHandler = mainActivity.searchTimer;
                if (timerHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchTimer");
                    throw null;
                }
                Runnable timerRunnable = mainActivity.searchTimerRunnable;
                if (timerRunnable != null) {
                    // Reposting the stored runnable every 1000 ms is what keeps the countdown
                    // running; it stops when the finish branch skips this step or the callback is
                    // removed from the handler.
                    timerHandler.postDelayed(timerRunnable, 1000L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchTimerRunnable");
                    throw null;
                }
            }
            // Any code outside 0 to 8 runs one purchase-timer tick and reposts
            // searchTimerPurchaseRunnable after a second, repeating until that runnable is removed
            // from the handler, as case 8 does.
            default: {
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.onPurchaseTimerTick();
                Handler handler = mainActivity.searchTimerPurchase;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchTimerPurchase");
                    throw null;
                }
                Runnable runnable = mainActivity.searchTimerPurchaseRunnable;
                if (runnable != null) {
                    handler.postDelayed(runnable, 1000L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchTimerPurchaseRunnable");
                    throw null;
                }
            }
        }
    }
}
