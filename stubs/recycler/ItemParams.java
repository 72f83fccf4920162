// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams under a renamed name: it is the real one (isItemRemoved()).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ItemParams extends RecyclerView.LayoutParams {
    public ItemParams(int width, int height) {
        super(width, height);
    }
}
