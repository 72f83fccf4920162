// Stand-in for com.android.billingclient.api.BillingClient (Play Billing, not served here): answers as for an unpaid user, on the calling thread.
package billing;

import android.app.Activity;
import app.cheats.ui.BillingManager;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.n3_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import query.ProductRequest;
import request.PurchaseRequest;

public abstract class Client {
    public static final String INAPP_PRICE = "$1.99";
    public static final String SUBS_PRICE = "$0.99";
    public static final String SUBS_PERIOD = "P1M";

    final PurchaseResponseListener purchasesUpdatedListener;
    /** Owned purchases of the store account by product type ("inapp" / "subs"); they outlive the app, and only {@link #reportPurchase} adds one. */
    public static final Map<String, List<Purchase>> owned = new HashMap<>();
    boolean ready;
    private int tokens;

    protected Client(PurchaseResponseListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Connects at once and reports setup finished with OK. */
    public void startConnection(BillingManager stateListener) {
        ready = true;
        // Setup finishes before startConnection returns here; Play Billing reports it later, once
        // its service connects.
        stateListener.onBillingSetupFinished(new ResultInfo(0));
    }

    public boolean isReady() {
        return ready;
    }

    /** Answers with every asked product: "inapp" with a one-time price, "subs" with one monthly offer. */
    public void queryProducts(ProductRequest request, ProductResponseListener listener) {
        ArrayList<ProductInfo> details = new ArrayList<>();
        for (Object o : request.products) {
            ProductEntry product = (ProductEntry) o;
            String offerToken = "offer-" + product.productId;
            if ("subs".equals(product.productType)) {
                n3_2 phases = new n3_2(0, null);
                phases.r = Collections.singletonList(new PricingPhase(SUBS_PERIOD, SUBS_PRICE));
                details.add(new ProductInfo(product.productId, product.productType, null,
                        Collections.singletonList(new SubscriptionOffer(offerToken, phases))));
            } else {
                details.add(new ProductInfo(product.productId, product.productType,
                        new OneTimeOffer(INAPP_PRICE, offerToken), null));
            }
        }
        // The listener runs before queryProducts returns here; Play Billing answers
        // asynchronously.
        listener.handleProductDetails(new ResultInfo(0), details);
    }

    /** The Kotlin callers' name for {@link #queryProducts}. */
    public void queryProductDetails(ProductRequest request, ProductResponseListener listener) {
        queryProducts(request, listener);
    }

    /** Answers with the owned purchases of the asked type: none unless a test reported one. */
    public void queryPurchases(PurchaseRequest request, PurchaseResponseListener listener) {
        List<Purchase> list = owned.get(request.productType);
        listener.handleOwnedPurchases(new ResultInfo(0), list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    /** The flow "opens" (OK) and ends at once as USER_CANCELED (1) on the purchases-updated listener. */
    public BillingResponse launchFlow(Activity activity, FlowParams params) {
        purchasesUpdatedListener.handlePurchaseUpdate(new ResultInfo(1), null);
        return new ResultInfo(0);
    }

    /**
     * For tests only: the store reports a new purchase of productId (purchased, not yet acknowledged),
     * which is added to the owned purchases and reported to the purchases-updated listener with OK.
     */
    public Purchase reportPurchase(String productId, String productType, long purchaseTime) {
        JSONObject json = new JSONObject();
        try {
            json.put("productIds", new JSONArray().put(productId));
            json.put("purchaseTime", purchaseTime);
            json.put("purchaseState", 0); // 0 = purchased, 4 = pending
            json.put("purchaseToken", "token-" + (++tokens) + "-" + productId);
            json.put("acknowledged", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Purchase purchase = new Purchase(json);
        List<Purchase> list = owned.get(productType);
        if (list == null) {
            list = new ArrayList<>();
            owned.put(productType, list);
        }
        list.add(purchase);
        purchasesUpdatedListener.handlePurchaseUpdate(new ResultInfo(0), new ArrayList<>(Collections.singletonList(purchase)));
        return purchase;
    }
}
