/*
 * Builds call parcels for the interface named com.google.android.gms.dynamite.IDynamiteLoaderV2.
 * Both methods write the same four values in the same order: wrapped object, string, int, then
 * second wrapped object. They differ only in the code passed to the inherited Z, which is 3 or 2.
 */
package app.ads.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.internal.measurement.n1_2;

import parcels.ParcelHelper;
import wrapper.RemoteObject;
import wrapper.WrappedObject;

public final class DynamiteLoaderV2Proxy extends ha {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 2);
    }

    public final RemoteObject createModuleV2(WrappedObject object, String str, int i, WrappedObject other) throws RemoteException {
        Parcel parcel = a0();
        ParcelHelper.writeInterface(parcel, object);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelHelper.writeInterface(parcel, other);
        return n1_2.h(Z(parcel, 3));
    }

    /**
     * The parcel contents are identical to those of createModuleV2, so code 2 is the only thing
     * that distinguishes this request.
     */
    public final RemoteObject createModuleWithContext(WrappedObject object, String str, int i, WrappedObject other) throws RemoteException {
        Parcel parcel = a0();
        ParcelHelper.writeInterface(parcel, object);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelHelper.writeInterface(parcel, other);
        return n1_2.h(Z(parcel, 2));
    }
}
