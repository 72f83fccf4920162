// Stand-in for androidx.leanback.widget.ViewsStateBundle (childStates = mChildStates, an LruCache).
package state;

public class ViewStateStore {
    public Object childStates;
}
