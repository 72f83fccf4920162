// Stand-in for R8-merged library code in package app: InputContentInfoCompat's base impl (Uri, ClipDescription, Uri) and datatransport's SchedulerConfig.ConfigValue.Builder (flags/delay/maxDelay/build).
package app;

import android.content.ClipDescription;
import android.net.Uri;

import java.util.Set;

public final class CompositeHolder {
    public final int kind;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;
    public Set flags;
    public long delay;
    public long maxDelay;

    public CompositeHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.kind = kind;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    public CompositeHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Gives null here; the real builder returns a built config value.
     */
    public scheduling.DelayConfig build() {
        return null;
    }
}
