// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission(Context, String) as a(...).
package x;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class e_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
