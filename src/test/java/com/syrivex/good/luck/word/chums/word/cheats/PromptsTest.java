/*
 * Checks when the rate dialog and the update offer appear, driven by dates stored in preferences
 * and repeated fresh starts. Each prompt keeps a next date and a Fibonacci index; a start shows
 * the prompt only once its date has passed, and answering moves the date forward by a number of
 * days from the sequence at the advanced index. The update side is read through fields of f5.e_2,
 * which the @After method sets back to zero.
 */
package com.syrivex.good.luck.word.chums.word.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.cheats.ui.AppContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rate dialog and the update prompt on their schedules. */
public class PromptsTest extends AppTest {
    /**
     * One day in milliseconds, 86,400,000, held as a long so products such as 55 * DAY stay in
     * long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Runs after each test so the next test starts with no update available and no flows counted.
     */
    @After
    public void noUpdate() {
        f5.e_2.setUpdateAvailable(0);
        f5.e_2.updateFlowsStarted = 0;
    }

    /**
     * Shown dialogs pile up over the whole test, so rate dialogs are told apart by their message
     * text.
     */
    private List<AlertDialog> rateDialogs() {
        List<AlertDialog> found = new ArrayList<>();
        for (android.app.Dialog dialog : ShadowAlertDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog
                    && activity.getString(R.string.rate_message).equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                found.add((AlertDialog) dialog);
            }
        }
        return found;
    }

    /**
     * The most recent rate dialog; with none shown, get(-1) throws and the test fails there.
     */
    private AlertDialog rateDialog() {
        List<AlertDialog> found = rateDialogs();
        return found.get(found.size() - 1);
    }

    @Test
    public void rateDialogShowsWhenDueAndLaterMovesTheNextDate() {
        startWith(0);
        // A date one day ahead is not due yet, so the count taken here must not grow after the
        // next start.
        AppContext.prefs().edit().putLong("reviewRequestDate", new Date().getTime() + DAY).commit();
        int shown = rateDialogs().size();
        freshProcess();
        start();
        assertEquals(shown, rateDialogs().size());

        // Due since yesterday with index 4; choosing later should advance the index to 5.
        AppContext.prefs().edit().putLong("reviewRequestDate", new Date().getTime() - DAY).putInt("reviewRequestFibonacciIndex", 4).commit();
        freshProcess();
        start();
        // Taken before the click, so the new date must fall within one day after before plus
        // fibonacciForReviewRequest[5] days.
        long before = new Date().getTime();
        rateDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(5, AppContext.prefs().getInt("reviewRequestFibonacciIndex", 0));
        long next = AppContext.prefs().getLong("reviewRequestDate", 0);
        assertTrue(next >= before + MainActivity.fibonacciForReviewRequest[5] * DAY);
        assertTrue(next < before + (MainActivity.fibonacciForReviewRequest[5] + 1) * DAY);

        // A date of 0 is long past, so the next start shows the dialog again.
        AppContext.prefs().edit().putLong("reviewRequestDate", 0).commit();
        freshProcess();
        start();
        rateDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive answer starts exactly one review flow.
        assertEquals(1, activity.manager.reviewFlowRequests);
        assertTrue(activity.manager.lastReviewInfo.r);
    }

    @Test
    public void availableUpdateIsOfferedOncePerScheduledDate() {
        startWith(0);
        assertEquals(0, f5.e_2.updateFlowsStarted);
        // Version code 7 becomes available; the next start offers it once and stores 7 under
        // updateVersionCode.
        f5.e_2.setUpdateAvailable(7);
        freshProcess();
        start();
        assertEquals(1, f5.e_2.updateFlowsStarted);
        assertEquals(activity.updateLauncher, f5.e_2.lastLauncher);
        assertEquals(7, AppContext.prefs().getInt("updateVersionCode", 0));
        // A second start before the stored date has passed must not offer it again, so the count
        // stays at 1.
        freshProcess();
        start();
        assertEquals(1, f5.e_2.updateFlowsStarted);

        // Once the date has passed it is offered again, the next one 55 days on (no int overflow).
        AppContext.prefs().edit().putLong("updateDate", new Date().getTime() - DAY).putInt("updateFibonacciIndex", 8).commit();
        freshProcess();
        start();
        assertEquals(2, f5.e_2.updateFlowsStarted);
        assertEquals(9, AppContext.prefs().getInt("updateFibonacciIndex", 0));
        // 55 days is 4,752,000,000 ms, above Integer.MAX_VALUE (2,147,483,647); cut to an int it
        // would wrap to 457,032,704 ms, about 5.3 days, and fail the 54-day bound.
        assertTrue(AppContext.prefs().getLong("updateDate", 0) > new Date().getTime() + 54 * DAY);
    }
}
