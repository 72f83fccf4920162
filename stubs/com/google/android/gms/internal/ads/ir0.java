// Stand-in for an ads-internal manageable response (play-services-ads-lite): config, response, used flags.
package com.google.android.gms.internal.ads;

public class ir0 {
    public po0 a;
    public yz0 b;
    public boolean c;
    public boolean d;
}
