// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Builder (Play Billing); products are billing.ProductEntry.
package common;

import java.util.List;

public class ParamsBuilder {
    public List<?> products;

    public ParamsBuilder(ParamsSource unused) {
    }

    public void setProducts(List<?> products) {
        this.products = products;
    }
}
