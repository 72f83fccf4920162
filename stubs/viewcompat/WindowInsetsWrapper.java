// Stand-in for androidx.core.view.WindowInsetsCompat (impl = mImpl; getSystemWindowInsetTop()).
package viewcompat;

public class WindowInsetsWrapper {
    public final InsetsImpl impl;
    private final int top;

    public WindowInsetsWrapper(InsetsImpl impl, int systemWindowInsetTop) {
        this.impl = impl;
        this.top = systemWindowInsetTop;
    }

    /**
     * This returns the constructor's fixed value, whereas WindowInsetsCompat reads the top inset
     * from its impl.
     */
    public int getSystemWindowInsetTop() {
        return top;
    }
}
