// Stand-in for an ads-internal ad request wrapper (play-services-ads-lite).
package com.google.android.gms.internal.ads;

public class se0 {
    public final Object s;
    public final Object t;
    public final int kind;

    public se0(cp0 response, Object extra, int kind) {
        this.s = response;
        this.t = extra;
        this.kind = kind;
    }
}
