// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Builder (Play Billing), Kotlin callers' name for common.ParamsBuilder.
package shared;

public class ProductQueryBuilder extends common.ParamsBuilder {
    public ProductQueryBuilder(ProductQuery unused) {
        super(unused);
    }
}
