// Stand-in for androidx.core.view.ContentInfoCompat.Compat (getClip/getFlags/getSource/getWrapped).
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Unlike ContentInfoCompat.Compat, this declares no getLinkUri or getExtras.
 */
public interface ContentInfoSource {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo getContentInfo();
}
