// Stand-in for the ads-internal AsyncFunction-like interface (play-services-ads-lite): d(input) -> future.
package com.google.android.gms.internal.ads;

public interface z01 {
    m5.a_2 d(Object input);
}
