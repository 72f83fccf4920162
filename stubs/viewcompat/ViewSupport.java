// Stand-in for androidx.core.view.ViewCompat: viewMap = its private static WeakHashMap.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap viewMap = null;
}
