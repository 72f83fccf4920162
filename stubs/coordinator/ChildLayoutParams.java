// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams (behavior = mBehavior).
package coordinator;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
