// Stand-in for the measurement bundle-receiver callback (IBundleReceiver, play-services-measurement): A2 delivers a Bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface k0_2 {
    void A2(Bundle bundle) throws RemoteException;
}
