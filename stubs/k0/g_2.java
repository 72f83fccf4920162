// Stand-in for androidx.core AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26 (R8 name k0.g).
package k0;

import app.contracts.AccessibilityHelper;

public class g_2 extends f_2 {
    public g_2(AccessibilityHelper compat) {
        super(compat);
    }
}
