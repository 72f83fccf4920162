// Stand-in for an ads-internal post-view-handler result (play-services-ads-lite).
package com.google.android.gms.internal.ads;

public class so0 {
    public Object a, b, c;
}
