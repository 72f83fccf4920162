// Stand-in for an ads-internal response type (play-services-ads-lite); only used in a cast by AppHelper.d_4.
package com.google.android.gms.internal.ads;

public class ui1 {
}
