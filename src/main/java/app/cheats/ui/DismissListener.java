/*
 * Dismiss callback that performs no action when the dialog closes.
 */
package app.cheats.ui;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
