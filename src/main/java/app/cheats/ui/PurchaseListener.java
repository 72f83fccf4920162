/*
 * Handles billing callbacks for the activity. Product-detail replies either write prices into the
 * store rows or start a purchase flow, and purchase replies turn purchases into boolean
 * entitlement flags kept in AppContext.prefs(). The mode given at construction picks the branch in
 * handleProductDetails (4, 5, 6 or other) and in handleOwnedPurchases (2 or other), while
 * handlePurchaseUpdate ignores it. State shared across calls lives in those preferences: mode 5
 * stores the subscription billing period, and the purchase handlers later read it to compute and
 * store an expiry timestamp. When the activity's storeView is non-null, the handlers rebuild the
 * affected list adapters so the lists show the new prices or flags.
 */
package app.cheats.ui;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ListView;
import android.widget.Toast;

import billing.AcknowledgeParams;
import billing.AcknowledgeTask;
import billing.BillingConnection;
import billing.BillingResponse;
import billing.BillingResponses;
import billing.FlowParams;
import billing.FlowParamsBuilder;
import billing.OneTimeOffer;
import billing.PricingPhase;
import billing.ProductInfo;
import billing.ProductParams;
import billing.ProductResponseListener;
import billing.PurchaseResponseListener;
import billing.SubscriptionOffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import listeners.AcknowledgeCallback;
import logging.BillingLogs;
import kotlin.text.StringsKt;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;
import com.syrivex.good.luck.word.chums.word.cheats.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseListener implements ProductResponseListener, PurchaseResponseListener {

    /**
     * Selects the branch taken in handleProductDetails and handleOwnedPurchases;
     * handlePurchaseUpdate never reads it.
     */
    public final int mode;
    /**
     * Source of the billing client, pendingProductId, storeView and the pro and subscription rows
     * and lists that the handlers read or update.
     */
    public final MainActivity activity;

    @Override
    public final void handleProductDetails(BillingResponse billingResult, ArrayList list) {

        switch (this.mode) {
            // Mode 4 copies the pro product's formatted one-time price into the first cell of the
            // first pro row; returned products with other ids are skipped.
            case 4:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                for (ProductInfo li : (ArrayList<ProductInfo>) list) {
                    if (Intrinsics.areEqual(li.productId, "com.syrivex.good.luck.word.chums.word.cheats.pro")) {
                        // The row array is edited in place rather than replaced, so the new price
                        // lives inside the row collection itself.
                        String[] strArr = (String[]) this.activity.getProRows().get(0);
                        OneTimeOffer offer = li.oneTimeOffer();
                        // Throws if the pro product comes back without a one-time offer.
                        Intrinsics.checkNotNull(offer);
                        String str = offer.formattedPrice;
                        Intrinsics.checkNotNullExpressionValue(str, "li.oneTimePurchaseOfferDetails!!.formattedPrice");
                        strArr[0] = str;

                        // The adapter is rebuilt only while storeView is non-null, passing 0 as
                        // every pro-list rebuild in this class does.
                        if (this.activity.storeView != null) {
                            ListView listView = this.activity.getProList();
                            Collection rows = this.activity.getProRows();
                            // toArray with a zero-length String[][] returns a String[][] sized to
                            // the collection, which the cast in the adapter call relies on.
                            Object[] array = rows.toArray(new String[0][0]);
                            MainActivity mainActivity = this.activity;

                            SharedPreferences preferences = AppContext.prefs();

                            listView.setAdapter(new ProductListAdapter(mainActivity, (String[][]) array, preferences, 0));
                        }
                    }
                }
                return;
            // Mode 5 records the subscription's billing period and rewrites the first subscription
            // row as price/period; only the first offer and its first pricing phase are read.
            case 5:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                for (ProductInfo li : (ArrayList<ProductInfo>) list) {
                    if (Intrinsics.areEqual(li.productId, "com.syrivex.word.chums.subscription")) {
                        List offers = li.subscriptionOffers;
                        Intrinsics.checkNotNull(offers);
                        SubscriptionOffer offer = (SubscriptionOffer) offers.get(0);

                        String billingPeriod = ((PricingPhase) ((List) offer.pricingPhases.r).get(0)).billingPeriod;
                        Intrinsics.checkNotNullExpressionValue(billingPeriod, "li.subscriptionOfferDeta…haseList[0].billingPeriod");
                        SharedPreferences.Editor edit = AppContext.prefs().edit();
                        // The period is saved so handlePurchaseUpdate and handleOwnedPurchases can
                        // later pass it to MainActivity.expiryDate; commit writes synchronously.
                        edit.putString("subscriptionDuration_com.syrivex.word.chums.subscription", billingPeriod);
                        edit.commit();

                        String[] strArr = (String[]) this.activity.getSubscriptionRows().get(0);
                        // The count is the single character at index 1, so a period string such as
                        // P3M gives 3.
                        String count = String.valueOf(billingPeriod.charAt(1));
                        // Unit checks run in the order M, Y, W, D, and a later match replaces an
                        // earlier one; if none match, the unit text stays empty. For example, P1Y
                        // skips the M check and then yields 1, a space and the localized year
                        // string.
                        String str = StringsKt.contains(billingPeriod, "M", false)
                                ? StringUtils.appendChar(count, ' ').append(this.activity.getString(R.string.month)).toString()
                                : "";
                        if (StringsKt.contains(billingPeriod, "Y", false)) {
                            str = StringUtils.appendChar(count, ' ').append(this.activity.getString(R.string.year)).toString();
                        }
                        if (StringsKt.contains(billingPeriod, "W", false)) {
                            str = StringUtils.appendChar(count, ' ').append(this.activity.getString(R.string.week)).toString();
                        }
                        if (StringsKt.contains(billingPeriod, "D", false)) {
                            str = StringUtils.appendChar(count, ' ').append(this.activity.getString(R.string.day)).toString();
                        }

                        String price = ((PricingPhase) ((List) offer.pricingPhases.r).get(0)).formattedPrice;
                        // A price string p and unit text 1 month combine into p/1 month.
                        strArr[0] = String.format("%s/%s", Arrays.copyOf(new Object[]{price, str}, 2));
                        if (this.activity.storeView != null) {
                            ListView listView = this.activity.getSubscriptionList();
                            Collection rows = this.activity.getSubscriptionRows();
                            Object[] array = rows.toArray(new String[0][0]);
                            MainActivity mainActivity2 = this.activity;
                            SharedPreferences preferences = AppContext.prefs();

                            listView.setAdapter(new ProductListAdapter(mainActivity2, (String[][]) array, preferences, 1));
                        }
                    }
                }
                return;
            // Mode 6 starts a one-time purchase flow for the first returned product; an empty list
            // does nothing.
            case 6:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (list.size() > 0) {
                    ProductInfo oneProduct = (ProductInfo) list.get(0);

                    ArrayList arrayList = new ArrayList();

                    n3_2 paramsBuilder = new n3_2((n1_2) null);
                    Intrinsics.checkNotNull(oneProduct);
                    paramsBuilder.r = oneProduct;
                    // Only the one-time offer's token is read here, so a product without that
                    // offer leaves the token unset and the check below throws
                    // NullPointerException.
                    if (oneProduct.oneTimeOffer() != null) {
                        oneProduct.oneTimeOffer().getClass();
                        paramsBuilder.s = oneProduct.oneTimeOffer().offerToken;
                    }

                    if (((ProductInfo) paramsBuilder.r) == null) {
                        throw new NullPointerException(
                                "ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (((String) paramsBuilder.s) == null) {
                        throw new NullPointerException(
                                "offerToken is required for constructing ProductDetailsParams.");
                    }

                    arrayList.add(new ProductParams(paramsBuilder));

                    // The flow builder takes a list, so the single product's params are wrapped in
                    // a new ArrayList before build.
                    FlowParamsBuilder flowParamsBuilder = new FlowParamsBuilder(0);
                    flowParamsBuilder.productParams = new ArrayList(arrayList);
                    FlowParams flowParams = flowParamsBuilder.build();

                    BillingConnection subBillingClient = this.activity.getBillingClient();
                    subBillingClient.launchFlow(this.activity, flowParams);
                }
                return;
            // Any other mode starts a subscription flow for the first returned product using its
            // first subscription offer. An empty list or a null first offer does nothing, and a
            // null offer list fails the not-null check.
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (list.size() > 0) {
                    List offers = ((ProductInfo) list.get(0)).subscriptionOffers;
                    Intrinsics.checkNotNull(offers);
                    SubscriptionOffer subscriptionOffer = (SubscriptionOffer) offers.get(0);
                    if (subscriptionOffer != null) {
                        ProductInfo oneProduct = (ProductInfo) list.get(0);

                        String offerToken = subscriptionOffer.offerToken;
                        Intrinsics.checkNotNullExpressionValue(offerToken, "it.offerToken");

                        ArrayList arrayList = new ArrayList();

                        n3_2 paramsBuilder = new n3_2((n1_2) null);
                        Intrinsics.checkNotNull(oneProduct);
                        paramsBuilder.r = oneProduct;
                        if (oneProduct.oneTimeOffer() != null) {
                            oneProduct.oneTimeOffer().getClass();
                            paramsBuilder.s = oneProduct.oneTimeOffer().offerToken;
                        }

                        // This overwrites any one-time token set just above, so the flow always
                        // uses the first subscription offer's token.
                        paramsBuilder.s = offerToken;
                        if (((ProductInfo) paramsBuilder.r) == null) {
                            throw new NullPointerException(
                                    "ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        arrayList.add(new ProductParams(paramsBuilder));

                        FlowParamsBuilder flowParamsBuilder = new FlowParamsBuilder(0);
                        flowParamsBuilder.productParams = new ArrayList(arrayList);
                        FlowParams flowParams = flowParamsBuilder.build();

                        BillingConnection subBillingClient = this.activity.getBillingClient();
                        subBillingClient.launchFlow(this.activity, flowParams);
                    }
                    return;
                }
        }
    }

    /**
     * Handles the result of a purchase attempt. Codes 7 and 8 set or clear the flag of the product
     * named in pendingProductId, and code 0 with a list acknowledges and applies each purchase.
     * The store lists are then rebuilt whatever the code.
     */
    @Override
    public final void handlePurchaseUpdate(BillingResponse billingResult, List list) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Code 7 marks whichever of the two known products is pending as owned; any other pending
        // id changes no flag.
        if (billingResult.code == 7) {

            if (Intrinsics.areEqual(this.activity.pendingProductId, "com.syrivex.good.luck.word.chums.word.cheats.pro")) {
                SharedPreferences.Editor edit = AppContext.prefs().edit();
                edit.putBoolean("com.syrivex.good.luck.word.chums.word.cheats.pro", true);
                edit.commit();
            }
            if (Intrinsics.areEqual(this.activity.pendingProductId, "com.syrivex.word.chums.subscription")) {
                SharedPreferences.Editor edit2 = AppContext.prefs().edit();
                edit2.putBoolean("com.syrivex.word.chums.subscription", true);
                edit2.commit();
            }
        }

        // Code 8 is the mirror case and clears the pending product's flag.
        if (billingResult.code == 8) {

            if (Intrinsics.areEqual(this.activity.pendingProductId, "com.syrivex.good.luck.word.chums.word.cheats.pro")) {
                SharedPreferences.Editor edit = AppContext.prefs().edit();
                edit.putBoolean("com.syrivex.good.luck.word.chums.word.cheats.pro", false);
                edit.commit();
            }
            if (Intrinsics.areEqual(this.activity.pendingProductId, "com.syrivex.word.chums.subscription")) {
                SharedPreferences.Editor edit2 = AppContext.prefs().edit();
                edit2.putBoolean("com.syrivex.word.chums.subscription", false);
                edit2.commit();
            }
        }
        // Cleared on every call, so a later result is not matched to this attempt's product id.
        this.activity.pendingProductId = "";
        // Only a success code with a non-null list gets here; arrayList collects the purchase
        // times of subscription purchases for the expiry step below.
        if (billingResult.code == 0 && list != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Intrinsics.checkNotNull(purchase);
                JSONObject jSONObject = purchase.c;
                // A missing acknowledged field counts as true, so such purchases are not
                // acknowledged.
                if (!jSONObject.optBoolean("acknowledged", true)) {

                    BillingConnection subBillingClient = this.activity.getBillingClient();
                    // Reads token and falls back to purchaseToken. org.json's optString returns an
                    // empty string rather than null for a missing field, so an absent token
                    // reaches the empty-token branch.
                    String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));

                    if (optString == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgeParams ackParams = new AcknowledgeParams();
                    ackParams.purchaseToken = optString;

                    // The callback receives the purchase, the value 5 and the activity; each
                    // failure branch below passes its response straight to it.
                    AcknowledgeCallback ackCallback = new AcknowledgeCallback(purchase, 5, this.activity);
                    // Checks run in this order: client not ready, empty token, feature not
                    // supported. The first one that fails logs an entry with its own code and
                    // reports its response without starting the async task.
                    if (!subBillingClient.isReady()) {
                        n3_2 logger = subBillingClient.logger;
                        BillingResponse response = BillingResponses.notReady;
                        logger.l(BillingLogs.entry(2, 3, response));
                        ackCallback.onResult(response);
                    } else if (TextUtils.isEmpty(ackParams.purchaseToken)) {
                        com.google.android.gms.internal.play_billing.p.e("BillingClient",
                                "Please provide a valid purchase token.");
                        n3_2 logger = subBillingClient.logger;
                        BillingResponse response = BillingResponses.invalidToken;
                        logger.l(BillingLogs.entry(26, 3, response));
                        ackCallback.onResult(response);
                    } else if (!subBillingClient.featureSupported) {
                        n3_2 logger = subBillingClient.logger;
                        BillingResponse response = BillingResponses.unsupported;
                        logger.l(BillingLogs.entry(27, 3, response));
                        ackCallback.onResult(response);
                    } else if (subBillingClient.runAsync(new AcknowledgeTask(subBillingClient, ackParams, ackCallback, 1),
                            30000L, new androidx.appcompat.widget.j_2(subBillingClient, ackCallback, 12),
                            subBillingClient.mainHandler()) == null) {
                        BillingResponse response = subBillingClient.connectionResult();
                        subBillingClient.logger.l(BillingLogs.entry(25, 3, response));
                        ackCallback.onResult(response);
                    }
                }

                // Any purchaseState other than 4 (a missing state reads as 1) grants the
                // purchase's products, and state 4 clears them. This runs whether or not an
                // acknowledgement was attempted.
                boolean b = jSONObject.optInt("purchaseState", 1) != 4;
                if (b) {
                    Iterator it2 = purchase.a().iterator();
                    while (it2.hasNext()) {
                        String str = (String) it2.next();
                        Toast.makeText(this.activity, str, 1);
                        // Matching uses contains, so any string from purchase.a() that includes
                        // the product id counts.
                        if (StringsKt.contains(str, "com.syrivex.good.luck.word.chums.word.cheats.pro", false)) {
                            Log.d("TAG", "Purchase is successful");
                            SharedPreferences.Editor edit3 = AppContext.prefs().edit();
                            edit3.putBoolean("com.syrivex.good.luck.word.chums.word.cheats.pro", true);
                            edit3.commit();
                        }
                        if (StringsKt.contains(str, "com.syrivex.word.chums.subscription", false)) {
                            Log.d("TAG", "Purchase is successful");
                            // Only subscription matches add a purchase time, and a missing
                            // purchaseTime reads as 0.
                            arrayList.add(Long.valueOf(jSONObject.optLong("purchaseTime")));
                            SharedPreferences.Editor edit4 = AppContext.prefs().edit();
                            edit4.putBoolean("com.syrivex.word.chums.subscription", true);
                            edit4.commit();
                        }
                    }
                } else {
                    Iterator it3 = purchase.a().iterator();
                    while (it3.hasNext()) {
                        String str2 = (String) it3.next();
                        Toast.makeText(this.activity, str2, 1);
                        if (StringsKt.contains(str2, "com.syrivex.good.luck.word.chums.word.cheats.pro", false)) {
                            Log.d("TAG", "Purchase is successful");
                            SharedPreferences.Editor edit5 = AppContext.prefs().edit();
                            edit5.putBoolean("com.syrivex.good.luck.word.chums.word.cheats.pro", false);
                            edit5.commit();
                        }
                        if (StringsKt.contains(str2, "com.syrivex.word.chums.subscription", false)) {
                            Log.d("TAG", "Purchase is successful");
                            SharedPreferences.Editor edit6 = AppContext.prefs().edit();
                            edit6.putBoolean("com.syrivex.word.chums.subscription", false);
                            edit6.commit();
                        }
                    }
                }
            }
            // Expiry is based on the latest collected time; for example, times 1000 and 5000 give
            // a Date at 5000 ms. maxOrThrow cannot throw here because the list is non-empty.
            if (arrayList.size() > 0) {
                Date date = new Date(((Number) CollectionsKt.maxOrThrow((Iterable<Comparable>) arrayList)).longValue());
                // This is the period stored by mode 5 of handleProductDetails, read back as an
                // empty string if it was never saved.
                String string = AppContext.prefs()
                        .getString("subscriptionDuration_com.syrivex.word.chums.subscription", "");
                // The Date from MainActivity.expiryDate is formatted with the default locale and
                // time zone and then stored as text.
                String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(string != null
                        ? MainActivity.expiryDate(string, date)
                        : null);

                SharedPreferences.Editor edit7 = AppContext.prefs().edit();
                edit7.putString("subscriptionExpiry_com.syrivex.word.chums.subscription", format);
                edit7.commit();
            }
        }

        // Both store lists are rebuilt from their current rows whenever the store view exists,
        // after every result code.
        if (this.activity.storeView != null) {
            this.activity.getProList().setAdapter(new ProductListAdapter(this.activity,
                    (String[][]) this.activity.getProRows().toArray(new String[0][0]), AppContext.prefs(), 0));

            this.activity.getSubscriptionList().setAdapter(new ProductListAdapter(this.activity,
                    (String[][]) this.activity.getSubscriptionRows().toArray(new String[0][0]), AppContext.prefs(), 1));
        }

    }

    /**
     * Reconciles flags with a full list of owned purchases: mode 2 handles the subscription and
     * every other mode handles the pro product.
     */
    @Override
    public final void handleOwnedPurchases(BillingResponse billingResult, List list) {

        switch (this.mode) {
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(list, "purchases");

                // The flag is cleared first, so it ends true only if some owned purchase lists the
                // exact subscription id; an empty list leaves it false. Matching here uses
                // equality, unlike the contains check in handlePurchaseUpdate.
                SharedPreferences.Editor edit = AppContext.prefs().edit();
                edit.putBoolean("com.syrivex.word.chums.subscription", false);
                edit.commit();

                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    Iterator it2 = purchase.a().iterator();
                    while (it2.hasNext()) {
                        String str = (String) it2.next();
                        if (Intrinsics.areEqual(str, "com.syrivex.word.chums.subscription")) {
                            // The latest collected time drives the expiry below, computed the same
                            // way as in handlePurchaseUpdate.
                            arrayList.add(Long.valueOf(purchase.c.optLong("purchaseTime")));
                            SharedPreferences.Editor edit2 = AppContext.prefs().edit();
                            edit2.putBoolean("com.syrivex.word.chums.subscription", true);
                            edit2.commit();
                        }
                    }
                }
                if (arrayList.size() > 0) {
                    Date date = new Date(((Number) CollectionsKt.maxOrThrow((Iterable<Comparable>) arrayList)).longValue());
                    String string = AppContext.prefs()
                            .getString("subscriptionDuration_com.syrivex.word.chums.subscription", "");
                    String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(string != null
                            ? MainActivity.expiryDate(string, date)
                            : null);

                    SharedPreferences.Editor edit3 = AppContext.prefs().edit();
                    edit3.putString("subscriptionExpiry_com.syrivex.word.chums.subscription", format);
                    edit3.commit();
                }
                // Both lists are refreshed so the rows reflect the reconciled flag.
                if (this.activity.storeView != null) {
                    this.activity.getProList().setAdapter(new ProductListAdapter(this.activity,
                            (String[][]) this.activity.getProRows().toArray(new String[0][0]), AppContext.prefs(), 0));

                    this.activity.getSubscriptionList().setAdapter(new ProductListAdapter(this.activity,
                            (String[][]) this.activity.getSubscriptionRows().toArray(new String[0][0]), AppContext.prefs(), 1));
                    return;
                }
                return;
            // Other modes run the same reset-then-grant pass for the pro product, with no purchase
            // times or expiry involved.
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(list, "purchases");

                SharedPreferences.Editor edit4 = AppContext.prefs().edit();
                edit4.putBoolean("com.syrivex.good.luck.word.chums.word.cheats.pro", false);
                edit4.commit();

                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Iterator it4 = ((Purchase) it3.next()).a().iterator();
                    while (it4.hasNext()) {
                        String str2 = (String) it4.next();
                        if (Intrinsics.areEqual(str2, "com.syrivex.good.luck.word.chums.word.cheats.pro")) {

                            SharedPreferences.Editor edit5 = AppContext.prefs().edit();
                            edit5.putBoolean("com.syrivex.good.luck.word.chums.word.cheats.pro", true);
                            edit5.commit();
                        }
                    }
                }
                if (this.activity.storeView != null) {
                    this.activity.getProList()
                            .setAdapter(new ProductListAdapter(this.activity,
                                    (String[][]) this.activity.getProRows().toArray(new String[0][0]),
                                    AppContext.prefs(), 0));

                    this.activity.getSubscriptionList().setAdapter(new ProductListAdapter(this.activity,
                            (String[][]) this.activity.getSubscriptionRows().toArray(new String[0][0]), AppContext.prefs(), 1));
                    return;
                }
                return;
        }
    }

    /**
     * The mode stays fixed for the listener's lifetime, so each instance serves one kind of
     * request.
     */
    public PurchaseListener(MainActivity mainActivity, int i) {

        this.mode = i;
        this.activity = mainActivity;
    }

}
