// Stand-in for an ads-internal callback interface (play-services-ads-lite): d_4(result).
package com.google.android.gms.internal.ads;

public interface qj0 {
    void d_4(Object result);
}
