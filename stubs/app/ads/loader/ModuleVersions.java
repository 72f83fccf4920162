// Stand-in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions (getLocalVersion, getModuleVersion as getRemoteVersion).
package app.ads.loader;

import android.content.Context;

public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
