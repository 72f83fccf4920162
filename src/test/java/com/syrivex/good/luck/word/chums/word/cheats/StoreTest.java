/*
 * Exercises the in-app store and the ad-free state that purchases unlock. The two product ids
 * double as the preference key for the one-off purchase and as part of the subscription expiry
 * key. Purchases are pushed in through getBillingClient().reportPurchase, and each check reads
 * back the stored preference, the row button label and AppHelper.isAdFree. The last test pins how
 * MainActivity.expiryDate adds a billing period written as an ISO 8601 duration to a date.
 */
package com.syrivex.good.luck.word.chums.word.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import app.cheats.ui.AppContext;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ads.loader.AppHelper;

/** The store, purchases through the billing stand-in, and the ad-free state. */
public class StoreTest extends AppTest {
    /**
     * Product id of the one-off purchase; also the boolean preference that records it.
     */
    private static final String PRO = "com.syrivex.good.luck.word.chums.word.cheats.pro";
    /**
     * Product id of the subscription; its expiry is stored under subscriptionExpiry_ followed by
     * this id.
     */
    private static final String SUBS = "com.syrivex.word.chums.subscription";

    /**
     * Builds row 0 afresh from the list's adapter and returns the last child with a click
     * listener; fails if no child has one.
     */
    private TextView button(ListView list) {
        ViewGroup row = (ViewGroup) list.getAdapter().getView(0, null, list);
        TextView button = null;
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child.hasOnClickListeners()) {
                button = (TextView) child;
            }
        }
        assertNotNull(button);
        return button;
    }

    @Test
    public void buyIsCancelledUntilTheStoreReportsAPurchase() {
        startWith(0);
        click(R.id.btnStore);
        assertNotNull(activity.storeView);
        // Each row is a string array whose first entry is the price text.
        assertEquals("$1.99", activity.getProRows().get(0)[0]);
        assertTrue(activity.getSubscriptionRows().get(0)[0].startsWith("$0.99/1 " + activity.getString(R.string.month)));
        assertEquals(activity.getString(R.string.buy), button(activity.getProList()).getText().toString());
        assertEquals(activity.getString(R.string.subscribe), button(activity.getSubscriptionList()).getText().toString());

        // A click alone buys nothing: the preference stays false, the label stays on buy and ads
        // stay on.
        button(activity.getProList()).performClick();
        idle();
        assertFalse(AppContext.prefs().getBoolean(PRO, false));
        assertEquals(activity.getString(R.string.buy), button(activity.getProList()).getText().toString());
        assertFalse(AppHelper.isAdFree(activity));

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, subscribing shows the connection message instead of starting a
        // purchase.
        shadowOf(cm).setActiveNetworkInfo(null);
        button(activity.getSubscriptionList()).performClick();
        assertEquals(activity.getString(R.string.internet_connection),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // reportPurchase returns the Purchase, whose JSON must show it was acknowledged.
        Purchase purchase = activity.getBillingClient().reportPurchase(PRO, "inapp", new Date().getTime());
        idle();
        assertTrue(AppContext.prefs().getBoolean(PRO, false));
        assertTrue(purchase.c.optBoolean("acknowledged"));
        assertEquals(activity.getString(R.string.purchased), button(activity.getProList()).getText().toString());
        assertTrue(AppHelper.isAdFree(activity));

        // A new start asks the store for owned purchases again.
        AppContext.prefs().edit().putBoolean(PRO, false).commit();
        // The preference was set false before this fresh start, so true afterwards means the start
        // asked the store for owned purchases again.
        freshProcess();
        start();
        assertTrue(AppContext.prefs().getBoolean(PRO, false));
        assertTrue(AppHelper.isAdFree(activity));
    }

    @Test
    public void subscriptionIsAdFreeUntilItsExpiry() throws Exception {
        startWith(0);
        click(R.id.btnStore);
        // Bought one second ago, so the expiry lies about a month ahead.
        long bought = new Date().getTime() - 1000;
        activity.getBillingClient().reportPurchase(SUBS, "subs", bought);
        idle();
        String expiry = AppContext.prefs().getString("subscriptionExpiry_" + SUBS, "");
        // Stored as yyyy-MM-dd HH:mm:ss text, one P1M period after the purchase time.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(MainActivity.expiryDate("P1M", new Date(bought))), expiry);
        assertEquals(activity.getString(R.string.subscribed), button(activity.getSubscriptionList()).getText().toString());
        assertTrue(AppHelper.isAdFree(activity));
        // Overwriting the stored expiry with a past date ends ad-free at the very next check,
        // without a restart.
        AppContext.prefs().edit().putString("subscriptionExpiry_" + SUBS, "2000-01-01 00:00:00").commit();
        assertFalse(AppHelper.isAdFree(activity));
    }

    @Test
    public void expiryDateAddsTheBillingPeriod() throws Exception {
        // Parse and format share the default time zone, so the wall-clock times compare directly.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 31 January 2024 is a month end in a leap year, which shows how differing month lengths
        // are handled.
        Date start = format.parse("2024-01-31 10:00:00");
        assertEquals("2024-02-01 10:00:00", format.format(MainActivity.expiryDate("P1D", start)));
        assertEquals("2024-02-07 10:00:00", format.format(MainActivity.expiryDate("P1W", start)));
        // February 2024 has 29 days, so one month from the 31st is clamped to the 29th.
        assertEquals("2024-02-29 10:00:00", format.format(MainActivity.expiryDate("P1M", start)));
        // Three months land on 30 April, its last day; stepping one month at a time through 29
        // February would give 29 April, so the period is added in one step.
        assertEquals("2024-04-30 10:00:00", format.format(MainActivity.expiryDate("P3M", start)));
        // One year keeps the 31st, since January 2025 has 31 days.
        assertEquals("2025-01-31 10:00:00", format.format(MainActivity.expiryDate("P1Y", start)));
    }
}
