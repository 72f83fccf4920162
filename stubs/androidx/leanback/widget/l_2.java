// Stand-in for androidx.leanback.widget.GridLayoutManager.LayoutParams (R8 name l): a RecyclerView.LayoutParams.
package androidx.leanback.widget;

public class l_2 extends androidx.recyclerview.widget.RecyclerView.LayoutParams {
    public l_2(int width, int height) {
        super(width, height);
    }
}
