// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (R8 name k0.d); used as a return type only.
package k0;

public class d_2 {
}
