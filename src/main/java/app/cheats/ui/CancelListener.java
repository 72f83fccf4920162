/*
 * Dialog cancel listener whose callback takes no action when the dialog is cancelled.
 */
package app.cheats.ui;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {

    public CancelListener() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }

}
