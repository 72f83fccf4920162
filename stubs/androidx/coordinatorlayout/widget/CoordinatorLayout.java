// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (coordinatorlayout, not on the classpath): D = mLastInsets, E = mDrawStatusBarBackground.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import viewcompat.WindowInsetsWrapper;

public class CoordinatorLayout extends ViewGroup {
    public WindowInsetsWrapper D;
    public boolean E;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Children are never laid out here, unlike the real CoordinatorLayout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
