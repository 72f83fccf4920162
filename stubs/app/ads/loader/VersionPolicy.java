// Stand-in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy (selectModule as compareVersions).
package app.ads.loader;

import android.content.Context;

public interface VersionPolicy {
    SelectionResult compareVersions(Context context, String moduleId, ModuleVersions versions);
}
