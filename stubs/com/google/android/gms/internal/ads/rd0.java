// Stand-in for an ads-internal function object rd0(kind, target) (play-services-ads-lite).
package com.google.android.gms.internal.ads;

public class rd0 {
    public final int kind;
    public final Object target;

    public rd0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
