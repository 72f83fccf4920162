// Stand-in for the ads-internal ad requester (play-services-ads-lite).
package com.google.android.gms.internal.ads;

public interface wo0 {
    m5.a_2 a(se0 request, dp0 callback, j10 listener);
}
