// Stand-in for the Play Billing logger (zzb): e = warn.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class p {
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
