// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads-lite), built from its Builder.
package requests;

import builder.AdRequestBuilder;

public class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
