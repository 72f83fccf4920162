// Stand-in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService (play-services-measurement-sdk, not served): q is the scion runtime.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public measurement.i2_2 q;
}
