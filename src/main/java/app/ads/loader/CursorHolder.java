/*
 * Holds one mutable Cursor reference, null until assigned; nothing here closes it.
 */
package app.ads.loader;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
