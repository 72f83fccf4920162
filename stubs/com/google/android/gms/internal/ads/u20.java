// Stand-in for the ads-internal event listener set (play-services-ads-lite): a0(event) does nothing here.
package com.google.android.gms.internal.ads;

public class u20 {
    public void a0(Object event) {
    }
}
