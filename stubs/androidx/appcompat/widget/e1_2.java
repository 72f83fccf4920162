// Stand-in for an appcompat listener interface (R8 name e1) implemented by app.DelegatingCallback: onStateChanged(int).
package androidx.appcompat.widget;

public interface e1_2 {
    void onStateChanged(int state);
}
