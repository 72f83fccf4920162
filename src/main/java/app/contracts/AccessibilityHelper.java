package app.contracts;

import android.os.Build;
import android.os.Bundle;

import k0.f_2;
import k0.g_2;

/**
 * Holds either a given value or, when created without one, a provider
 * object that fits the running platform version.
 */
public class AccessibilityHelper {

    public final Object impl;

    /**
     * Wraps a given value; RequestMultiplePermissionsContract uses it to carry a result map.
     */
    public AccessibilityHelper(Object impl) {
        this.impl = impl;
    }


    public AccessibilityHelper() {
        // g_2 is used from API 26 (O) and up, f_2 below; both get this instance.
        this.impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new g_2(this)
                : new f_2(this);
    }

    /**
     * Returns no node unless overridden.
     */
    public k0.d_2 createAccessibilityNodeInfo(int virtualDescendantId) {
        return null;
    }

    /**
     * Returns no focused node unless overridden.
     */
    public k0.d_2 findFocus(int focusType) {
        return null;
    }

    /**
     * Performs no action unless overridden.
     */
    public boolean performAction(int accessibilityNodeId, int action, Bundle arguments) {
        return false;
    }

}
