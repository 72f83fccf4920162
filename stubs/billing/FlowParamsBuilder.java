// Stand-in for com.android.billingclient.api.BillingFlowParams.Builder (Play Billing; the int argument is R8's merged-class kind).
package billing;

import java.util.ArrayList;

public final class FlowParamsBuilder {
    public ArrayList productParams;

    public FlowParamsBuilder(int kind) {
    }

    public FlowParams build() {
        // A null or empty product list is accepted here; Play Billing's build() throws when no
        // product details are given.
        return new FlowParams(productParams);
    }
}
