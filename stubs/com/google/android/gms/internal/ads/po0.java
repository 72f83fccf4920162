// Stand-in for an ads-internal seven-field request config (play-services-ads-lite).
package com.google.android.gms.internal.ads;

public class po0 {
    public final Object a, b, c, d, e, f, g;

    public po0(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
