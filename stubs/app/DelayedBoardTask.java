// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (mHasActionBar, mDestroyed, mPanels, getWindowCallback, callOnPanelClosed, closePanel), R8-relocated into package app.
package app;

import android.view.Menu;
import android.view.Window;

public class DelayedBoardTask {
    public boolean hasActionBar;
    public boolean destroyed;
    public PanelState[] panels;

    public Window.Callback getWindowCallback() {
        return null;
    }

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
    }

    /**
     * Does nothing here; appcompat's closePanel actually closes the panel.
     */
    public void closePanel(PanelState panel, boolean doCallback) {
    }
}
