// Stand-in for androidx.core.hardware.display.DisplayManagerCompat (core, R8 name c0.b): b = sInstances, a = mContext.
package c0;

import android.content.Context;

import java.util.WeakHashMap;

public final class b_2 {
    public static final WeakHashMap b = new WeakHashMap();

    public final Context a;

    public b_2(Context context) {
        a = context;
    }
}
