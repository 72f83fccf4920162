// Stand-in for an R8-merged two-field holder: BillingFlowParams.ProductDetailsParams.Builder (r = details, s = offer token), ProductDetails.PricingPhases (r = list), the billing logger (l), datatransport SchedulerConfig.Builder (r = clock, s = config map).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public final class n3_2 {
    public Object r;
    public Object s;

    public n3_2(n1_2 unused) {
    }

    public n3_2(int kind, Object unused) {
        s = new HashMap<>();
    }

    /** Billing log entry; dropped. */
    public void l(Object entry) {
    }
}
