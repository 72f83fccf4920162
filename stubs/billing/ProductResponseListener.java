// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (Play Billing).
package billing;

import java.util.ArrayList;

public interface ProductResponseListener {
    void handleProductDetails(BillingResponse billingResult, ArrayList<ProductInfo> productDetails);
}
