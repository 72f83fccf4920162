/*
 * Handles billing-connection events for the main activity. A disconnect increments the activity's
 * retry counter and schedules a reconnect on the main looper, with the delay taken from the
 * activity's retry-delay table. A successful setup, response code 0, issues four queries on the
 * activity's billing client: product details for one in-app product, then for one subscription,
 * then owned subscription purchases, then owned in-app purchases. Each answer goes to a
 * PurchaseListener with kind 4, 5, 2 or 3 respectively, which is the only thing telling the four
 * results apart.
 */
package app.cheats.ui;

import android.os.Handler;
import android.os.Looper;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;

import common.ParamsBuilder;
import common.ParamsSource;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BillingManager {
    public final MainActivity activity;

    public final void onBillingServiceDisconnected() {
        MainActivity activity = this.activity;
        // The counter is incremented before the lookup, so the first retry reads index 1 and entry
        // 0 is never used. Example: with a table of four delays, retries 1 to 3 use entries 1 to
        // 3, and every later retry reuses entry 3.
        int i = 1 + activity.retryCount;
        activity.retryCount = i;
        Double[] delays = activity.retryDelays;
        // Past the end of the table the last delay (in seconds) is reused.
        double doubleValue = i >= delays.length ? delays[delays.length - 1] : delays[i];
        // Table values are seconds, converted to milliseconds and truncated to long; for example
        // 2.5 becomes 2500 ms. The posted task calls activity.startBillingConnection.
        new Handler(Looper.getMainLooper()).postDelayed(new AdTimerTask(activity, 2), (long) (doubleValue * 1000));
    }

    public final void onBillingSetupFinished(billing.ResultInfo billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A non-zero response code leaves all four queries unissued, and no retry is scheduled
        // from this path.
        if (billingResult.responseCode == 0) {
            MainActivity activity = this.activity;
            activity.getClass();
            ArrayList inappProducts = new ArrayList();
            billing.ProductBuilder inappProduct = new billing.ProductBuilder(0);
            inappProduct.productId = "com.syrivex.good.luck.word.chums.word.cheats.pro";
            inappProduct.productType = "inapp";
            inappProducts.add(inappProduct.build());
            ParamsBuilder inappParams = new ParamsBuilder((ParamsSource) null);
            // The builder receives a copy of the list, not the list itself.
            inappParams.setProducts(new ArrayList(inappProducts));
            query.ProductRequest inappRequest = new query.ProductRequest(inappParams);
            billing.Client billingClient = activity.getBillingClient();
            billingClient.queryProducts(inappRequest, new PurchaseListener(activity, 4));
            ArrayList subsProducts = new ArrayList();
            billing.ProductBuilder subsProduct = new billing.ProductBuilder(0);
            subsProduct.productId = "com.syrivex.word.chums.subscription";
            subsProduct.productType = "subs";
            subsProducts.add(subsProduct.build());
            ParamsBuilder subsParams = new ParamsBuilder((ParamsSource) null);
            subsParams.setProducts(new ArrayList(subsProducts));
            query.ProductRequest subsRequest = new query.ProductRequest(subsParams);
            billing.Client billingClient2 = activity.getBillingClient();
            billingClient2.queryProducts(subsRequest, new PurchaseListener(activity, 5));
            purchase.PurchaseParams subsPurchases = new purchase.PurchaseParams();
            subsPurchases.productType = "subs";
            billing.Client billingClient3 = activity.getBillingClient();
            // A purchase query needs a product type; without one it throws
            // IllegalArgumentException, and the in-app purchase query below is then never issued.
            if (subsPurchases.productType != null) {
                billingClient3.queryPurchases(new request.PurchaseRequest(subsPurchases), new PurchaseListener(activity, 2));
                purchase.PurchaseParams inappPurchases = new purchase.PurchaseParams();
                inappPurchases.productType = "inapp";
                billing.Client billingClient4 = activity.getBillingClient();
                if (inappPurchases.productType != null) {
                    billingClient4.queryPurchases(new request.PurchaseRequest(inappPurchases), new PurchaseListener(activity, 3));
                } else {
                    throw new IllegalArgumentException("Product type must be set");
                }
            } else {
                throw new IllegalArgumentException("Product type must be set");
            }
        }
    }

    public BillingManager(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
