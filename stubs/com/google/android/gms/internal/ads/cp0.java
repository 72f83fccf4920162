// Stand-in for an ads-internal ad response type (play-services-ads-lite); only used in a cast by oo0.
package com.google.android.gms.internal.ads;

public class cp0 {
}
