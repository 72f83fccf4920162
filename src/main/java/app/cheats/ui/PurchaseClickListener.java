/*
 * Click handler for the subscription purchase button. If the saved subscription flag is set and
 * the current date held in dateNow is still before the date held in dateOfExpiry, it shows a
 * non-cancelable dialog built with R.string.product_already. Otherwise, when AppContext.isOnline
 * allows it, it records the subscription as the activity's pending product and queries that
 * product's details, with the answer going to a PurchaseListener of kind 7. Offline, it shows a
 * non-cancelable dialog built with R.string.internet_connection instead. Both dates are read from
 * the holders' value fields at click time, not at construction.
 */
package app.cheats.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.en0;
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;
import com.syrivex.good.luck.word.chums.word.cheats.R;

import common.ParamsBuilder;
import common.ParamsSource;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import lang.GameList;

public final class PurchaseClickListener implements View.OnClickListener {
    public final ProductListAdapter fragment;
    public final GameList dateNow;
    public final GameList dateOfExpiry;

    @Override
    public final void onClick(android.view.View view) {
        int kind = ProductListAdapter.KIND_DEFAULT;
        ProductListAdapter fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        GameList dateNow = this.dateNow;
        Intrinsics.checkNotNullParameter(dateNow, "$dateNow");
        GameList dateOfExpiry = this.dateOfExpiry;
        Intrinsics.checkNotNullParameter(dateOfExpiry, "$dateOfExpiry");
        // Comparison is in milliseconds, and equal times count as expired. Example: with the flag
        // set and expiry one day after dateNow, the click only shows the dialog; once dateNow
        // reaches expiry, the purchase path runs although the flag is still set. A value that is
        // not a Date throws ClassCastException.
        if (fragment.prefs.getBoolean("com.syrivex.word.chums.subscription", false) && ((Date) dateNow.value).getTime() < ((Date) dateOfExpiry.value).getTime()) {
            com.google.android.gms.internal.ads.en0 builder = new com.google.android.gms.internal.ads.en0(fragment.getContext());
            builder.s();
            builder.o(R.string.product_already);
            builder.r(new SwitchClickListener(12));
            Dialog dialog = builder.j();
            dialog.setCancelable(false);
            dialog.show();
        } else {
            Context context = fragment.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The billing query is only issued when AppContext.isOnline reports the context as usable; otherwise
            // the connection dialog is shown instead.
            if (AppContext.isOnline(context)) {
                MainActivity activity2 = AppContext.activity();
                ArrayList list = new ArrayList();
                billing.ProductBuilder builder2 = new billing.ProductBuilder(0);
                builder2.productId = "com.syrivex.word.chums.subscription";
                builder2.productType = "subs";
                list.add(builder2.build());
                // The pending id is set before the query is issued, so it already holds the
                // subscription id by the time the listener's answer arrives.
                activity2.pendingProductId = "com.syrivex.word.chums.subscription";
                ParamsBuilder params = new ParamsBuilder((ParamsSource) null);
                params.setProducts(list);
                query.ProductRequest request = new query.ProductRequest(params);
                billing.Client billingClient = activity2.getBillingClient();
                // Unlike BillingManager's query, the list is passed directly without a copy.
                billingClient.queryProducts(request, new PurchaseListener(activity2, 7));
            } else {
                com.google.android.gms.internal.ads.en0 builder3 = new com.google.android.gms.internal.ads.en0(fragment.getContext());
                builder3.s();
                builder3.o(R.string.internet_connection);
                builder3.r(new SwitchClickListener(13));
                Dialog dialog2 = builder3.j();
                dialog2.setCancelable(false);
                dialog2.show();
            }
        }
    }

    public PurchaseClickListener(ProductListAdapter fragment, GameList dateNow, GameList dateOfExpiry) {
        super();
        this.fragment = fragment;
        this.dateNow = dateNow;
        this.dateOfExpiry = dateOfExpiry;
    }
}
