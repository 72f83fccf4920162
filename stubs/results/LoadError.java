// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads-lite): only the message.
package results;

public class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
