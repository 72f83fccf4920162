// Stand-in for androidx.core.hardware.display.DisplayManagerCompat.Api17Impl (core, R8 name c0.a): getDisplay as a(...).
package c0;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class a_2 {
    public static Display a(DisplayManager manager, int displayId) {
        return manager.getDisplay(displayId);
    }
}
