/*
 * Carries an int kind and two untyped slots, first and second. Each method casts those slots to
 * the types it needs, so the caller must fill them to suit the method that will run.
 * onBillingResult reads a purchase and the main activity, saves a flag for each matching product,
 * then rebuilds the activity's two product lists. b() uses kind to choose between deleting stored
 * events by id and passing each map entry to a store. d() ignores kind and forwards to two
 * handlers.
 */
package app.billing;

import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import app.cheats.ui.AppContext;
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;

import app.cheats.ui.ProductListAdapter;

import i2.g_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import p2.c_2;

import kotlin.text.StringsKt;

import r2.i_2;
import r2.j_2;

import s2.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class BillingTask implements t2.b_2, p6.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public BillingTask(Object first, int kind, Object second) {
        this.kind=kind;
        this.first = first;
        this.second = second;
    }

        public final void onBillingResult(g_2 billingResult) {
        Purchase purchases=(Purchase) this.first;
        MainActivity mainActivity=(MainActivity) this.second;
        Intrinsics.checkNotNullParameter(purchases, "$purchases");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Preferences change only when field b of the result is 0. Otherwise the code skips ahead
        // to the list rebuild with the old flags.
        if (billingResult.b == 0) {
            for (String product : (ArrayList<String>) purchases.a()) {
                // Both checks are case-sensitive substring matches that run independently, so one
                // product string containing both keys sets both flags.
                if (StringsKt.contains(product, "com.syrivex.good.luck.word.chums.word.cheats.pro", false)) {
                    Log.d("TAG", "Purchase is successful");
                    // save to the preferences local
                    SharedPreferences.Editor editor = AppContext.prefs().edit();
                    editor.putBoolean("com.syrivex.good.luck.word.chums.word.cheats.pro", true);
                    // commit() writes synchronously, so the adapters built below already see the
                    // new flag.
                    editor.commit();
                }
                if (StringsKt.contains(product, "com.syrivex.word.chums.subscription", false)) {
                    Log.d("TAG", "Purchase is successful");
                    SharedPreferences.Editor editor = AppContext.prefs().edit();
                    editor.putBoolean("com.syrivex.word.chums.subscription", true);
                    editor.commit();
                }
            }
        }
        // Rebuild the list adapters with the new purchase state
        if (mainActivity.storeView!=null){
            // The rebuild runs whenever storeView is set, even when nothing was saved. Each list
            // gets a fresh adapter over its rows as a String[][] plus the preferences, with 0 for
            // the pro list and 1 for the subscription list.
            mainActivity.getProList().setAdapter(new ProductListAdapter(mainActivity, (String[][]) ((Collection) mainActivity.getProRows()).toArray(new String[0][]), AppContext.prefs(), 0));
            mainActivity.getSubscriptionList().setAdapter(new ProductListAdapter(mainActivity, (String[][]) ((Collection) mainActivity.getSubscriptionRows()).toArray(new String[0][]), AppContext.prefs(), 1));
        }
    }

    @Override
    public final Object b() {
        Iterable iterable;
        switch (kind) {
            case 1:
                j_2 uploader = (j_2) first;
                iterable = (Iterable) second;

                k_2 eventStore = (k_2) uploader.c;
                eventStore.getClass();
                // An empty id set skips the statement entirely, so no DELETE with an empty IN list
                // is compiled.
                if (iterable.iterator().hasNext()) {
                    eventStore.a().compileStatement("DELETE FROM events WHERE _id in " + k_2.g(iterable)).execute();
                }
                return null;

            default:
                j_2 owner = (j_2) first;
                Map map = (Map) second;
                owner.getClass();
                // Every kind other than 1 comes here. Each entry becomes an i_2 built from its
                // Integer value, its String key and INVALID_PAYLOD, and is passed to c on the
                // store held in owner.i.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ((k_2) owner.i).c(new i_2(((Integer) entry.getValue()).intValue(), (String) entry.getKey(), c_2.INVALID_PAYLOD));
                }
                return null;
        }
    }

    @Override
    public final void d(p6.c_2 arg) {
        p6.a_2 firstHandler = (p6.a_2) first;
        p6.a_2 secondHandler = (p6.a_2) second;
        // first always receives arg before second.
        firstHandler.d(arg);
        secondHandler.d(arg);
    }
}
