// Stand-in for com.google.android.gms.ads.AdRequest.Builder (play-services-ads-lite; R8 constructor with an int).
package builder;

public class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
