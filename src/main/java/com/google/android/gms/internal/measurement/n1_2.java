package com.google.android.gms.internal.measurement;

import android.os.Parcel;

import app.cheats.ui.AppContext;

import wrapper.RemoteObject;

/** The app's preference test, and the wrapper read of the dynamite proxies. */
public final class n1_2 {
    /** Whether the stored preference key (default def) equals value. */
    public static boolean p(String key, String def, String value) {
        // Calling equals on value means a null stored string gives false instead of throwing.
        return value.equals(AppContext.prefs().getString(key, def));
    }

    /**
     * Consumes one strong binder from the parcel and always returns null.
     */
    public static RemoteObject h(Parcel parcel) {
        parcel.readStrongBinder();
        return null;
    }
}
