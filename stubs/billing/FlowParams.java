// Stand-in for com.android.billingclient.api.BillingFlowParams (Play Billing).
package billing;

import java.util.List;

public final class FlowParams {
    public final List productParams;

    public FlowParams(List productParams) {
        this.productParams = productParams;
    }
}
