// Stand-in for an ads-internal callback type (play-services-ads-lite); only passed along by oo0.
package com.google.android.gms.internal.ads;

public class dp0 {
}
