// Stand-in for the Sequence of androidx.core.view.ViewGroupKt.getChildren (core-ktx, R8 name j0.y0): y0_2(0, group) = group.children.
package j0;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public class y0_2 implements Sequence<View> {
    public final int kind;
    public final Object group;

    public y0_2(int kind, Object group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return ViewGroupKt.getChildren((ViewGroup) group).iterator();
    }
}
