// Stand-in for com.android.billingclient.api.Purchase (Play Billing, not served here): c = the purchase JSON, a() = getProducts().
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject json) {
        this.c = json;
    }

    public List<String> a() {
        ArrayList<String> ids = new ArrayList<>();
        // Only the productIds array is read here; Play Billing also falls back to a single
        // productId key.
        JSONArray array = c.optJSONArray("productIds");
        for (int i = 0; array != null && i < array.length(); i++) {
            ids.add(array.optString(i));
        }
        return ids;
    }
}
