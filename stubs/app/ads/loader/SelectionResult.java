// Stand-in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult (localVersion, remoteVersion, selection).
package app.ads.loader;

public class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
