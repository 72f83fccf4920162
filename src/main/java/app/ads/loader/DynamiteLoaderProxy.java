/*
 * Builds call parcels for the interface named com.google.android.gms.dynamite.IDynamiteLoader.
 * Each method takes a parcel from the inherited a0() and writes its arguments in a fixed order. It
 * then passes the parcel with a per-method code to the inherited Z and hands the reply to n1_2.h.
 * RemoteException is declared on every call and reaches the caller.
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

public final class DynamiteLoaderProxy extends ha {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 2);
    }

    /**
     * A Parcel carries no field names, so the write order of object, string and int must match
     * what the receiving side reads. This call uses code 2.
     */
    public final RemoteObject queryModuleVersion(WrappedObject object, String str, int i) throws RemoteException {
        Parcel parcel = a0();
        ParcelHelper.writeInterface(parcel, object);
        parcel.writeString(str);
        parcel.writeInt(i);
        return n1_2.h(Z(parcel, 2));
    }

    public final RemoteObject createModule(WrappedObject object, String str, int i) throws RemoteException {
        Parcel parcel = a0();
        ParcelHelper.writeInterface(parcel, object);
        parcel.writeString(str);
        parcel.writeInt(i);
        return n1_2.h(Z(parcel, 4));
    }

    /**
     * The second wrapped object is written last, after the int, under code 8.
     */
    public final RemoteObject createModuleV2(WrappedObject object, String str, int i, WrappedObject other) throws RemoteException {
        Parcel parcel = a0();
        ParcelHelper.writeInterface(parcel, object);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelHelper.writeInterface(parcel, other);
        return n1_2.h(Z(parcel, 8));
    }

    /**
     * The boolean is written as the int 1 or 0, followed by a long, under code 7.
     */
    public final RemoteObject createModuleFlagged(WrappedObject object, String str, boolean z, long j) throws RemoteException {
        Parcel parcel = a0();
        ParcelHelper.writeInterface(parcel, object);
        parcel.writeString(str);
        parcel.writeInt(z ? 1 : 0);
        parcel.writeLong(j);
        return n1_2.h(Z(parcel, 7));
    }
}
