// Stand-in for androidx.leanback.widget.WindowAlignment.Axis (R8 name v0): i/j/k = size/min edge/padding.
package androidx.leanback.widget;

public class v0_2 {
    public int i;
    public int j;
    public int k;
}
