// Stand-in for an ads-internal listener type (play-services-ads-lite); only passed along by oo0.
package com.google.android.gms.internal.ads;

public class j10 {
}
