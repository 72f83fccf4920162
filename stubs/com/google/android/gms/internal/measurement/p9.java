// Stand-in for a measurement feature-flag interface (play-services-measurement): the value o9.r.q.a() gives.
package com.google.android.gms.internal.measurement;

public interface p9 {
}
