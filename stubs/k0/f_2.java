// Stand-in for androidx.core AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19 (R8 name k0.f).
package k0;

import android.view.accessibility.AccessibilityNodeProvider;

import app.contracts.AccessibilityHelper;

/**
 * Unlike androidx's provider, which hands node, action, text-search and focus calls on to compat,
 * this stub overrides none of them, so the platform defaults apply.
 */
public class f_2 extends AccessibilityNodeProvider {
    public final AccessibilityHelper compat;

    public f_2(AccessibilityHelper compat) {
        this.compat = compat;
    }
}
