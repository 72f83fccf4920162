// Stand-in for an ads-internal event singleton (play-services-ads-lite).
package com.google.android.gms.internal.ads;

public final class o20 {
    public static final Object q = new o20();
}
