// Stand-in for an ads-internal manageable response value (play-services-ads-lite); only passed along by oo0.
package com.google.android.gms.internal.ads;

public class yz0 {
}
