// Stand-in for androidx.leanback.widget.GridLayoutManager.PendingMoveSmoothScroller (R8 name m): s = skip-on-stop, t = pending moves, u = owner, a = target position, b = recycler view, i() = stop.
package androidx.leanback.widget;

public class m_2 {
    /** The recycler view the scroller runs in; B is its layout manager. */
    public static class Host {
        public o_2 B;
    }

    public int a;
    public Host b;
    public boolean s;
    public int t;
    public o_2 u;

    public void i() {
    }
}
