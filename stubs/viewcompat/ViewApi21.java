// Stand-in for androidx.core ViewCompat.Api16Impl.getFitsSystemWindows(View).
package viewcompat;

import android.view.View;

public final class ViewApi21 {
    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
