// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (Play Billing).
package query;

import java.util.List;

public class ProductRequest {
    public final List<?> products;

    public ProductRequest(common.ParamsBuilder builder) {
        this.products = builder.products;
    }
}
