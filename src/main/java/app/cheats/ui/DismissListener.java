package app.cheats.ui;

import android.content.DialogInterface;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;

/**
 * Dismissing the dialog only reads the shared state; no work is done.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
