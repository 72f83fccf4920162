// Stand-in for an unknown listener interface implemented by DelegatingCallback: onChanged(int).
package events;

public interface IndexListener {
    void onChanged(int index);
}
