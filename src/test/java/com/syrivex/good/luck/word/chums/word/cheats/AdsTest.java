/*
 * Checks the interstitial flow through MainActivity. After consent, tapping a result row loads one
 * ad, and a later word action shows it. A one-minute throttle on InterstitialState.lastAdTime
 * gates the next load. A recorded pro purchase stops both loading and showing. With creditsEnabled
 * set, a tap spends a stored credit instead of loading.
 */
package com.syrivex.good.luck.word.chums.word.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import app.cheats.ui.AppContext;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import interstitial.Interstitial;
import util.InterstitialState;

/** Consent, then interstitials for users who are not ad-free, at most one a minute. */
public class AdsTest extends AppTest {
    @Before
    public void noAdsYet() {
        // These counters are static and would carry over between tests if not zeroed.
        Interstitial.loadCount = 0;
        Interstitial.showCount = 0;
        MainActivity.creditsEnabled = false;
    }

    private void searchCats() {
        startWith(0);
        typeRack("CATS");
        click(R.id.btnSearch);
        // Runs 5 s of posted work so results exist before a row is tapped.
        wait(5000);
    }

    private void copyWord() {
        click(R.id.btnActions);
        AlertDialog sheet = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The sheet entry at index 1 is the action copyWord relies on to show the ad.
        shadowOf(sheet).clickOnItem(1);
        idle();
    }

    @Test
    public void resultTapLoadsAnAdThatShowsAfterAnActionOncePerMinute() {
        searchCats();
        assertTrue(activity.consentInformation.a());
        tapRow(activity.gridList, 0);
        assertEquals(1, Interstitial.loadCount);
        assertEquals(2, InterstitialState.adState);
        copyWord();
        assertEquals(1, Interstitial.showCount);
        // Shown, then dismissed: the ad is used up and the next one may load.
        assertNull(InterstitialState.interstitialAd);
        assertEquals(0, InterstitialState.adState);
        // A second tap inside the minute loads nothing, so loadCount stays 1.
        tapRow(activity.gridList, 1);
        assertEquals(1, Interstitial.loadCount);
        // A minute later (the throttle reads the wall clock) the ad timer that consent started loads again.
        InterstitialState.lastAdTime -= 61000;
        wait(61000);
        assertEquals(2, Interstitial.loadCount);
    }

    @Test
    public void adFreeUsersGetNoAds() {
        searchCats();
        // Records an owned in-app pro purchase, which makes the user ad-free.
        activity.getBillingClient().reportPurchase("com.syrivex.good.luck.word.chums.word.cheats.pro", "inapp", new Date().getTime());
        tapRow(activity.gridList, 0);
        wait(61000);
        assertEquals(0, Interstitial.loadCount);
        copyWord();
        assertEquals(0, Interstitial.showCount);
    }

    @Test
    public void creditsReplaceAdsOncePerMinute() {
        searchCats();
        MainActivity.creditsEnabled = true;
        // Starting from 11 credits, the first tap spends one (10 left), and the second tap inside
        // the minute spends none and loads no ad.
        AppContext.prefs().edit().putInt("interstitialCreditCount", 11).commit();
        tapRow(activity.gridList, 0);
        assertEquals(10, AppContext.prefs().getInt("interstitialCreditCount", 0));
        tapRow(activity.gridList, 1);
        assertEquals(10, AppContext.prefs().getInt("interstitialCreditCount", 0));
        assertEquals(0, Interstitial.loadCount);
    }
}
