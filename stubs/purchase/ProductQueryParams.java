// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (Play Billing), Kotlin callers' name for query.ProductRequest.
package purchase;

public class ProductQueryParams extends query.ProductRequest {
    public ProductQueryParams(shared.ProductQueryBuilder builder) {
        super(builder);
    }
}
