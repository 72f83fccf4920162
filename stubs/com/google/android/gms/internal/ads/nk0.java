// Stand-in for the ads-internal ad loader (play-services-ads-lite): fields used by oo0, trivial u(...).
package com.google.android.gms.internal.ads;

public class nk0 {
    public Object q;
    public Object r;
    public j10 u;
    public Object v;

    public m5.a_2 u(Object adapter, se0 request) {
        return null;
    }
}
