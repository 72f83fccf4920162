/*
 * Dialog button callback parameterized by an action code; for every code the handler returns
 * without touching any other state, so a button click has no effect of its own.
 */
package app.cheats.ui;

import android.content.DialogInterface;

public final class SwitchClickListener implements DialogInterface.OnClickListener {
    /**
     * Chosen at construction; codes 10 to 12 and any value outside 0 to 12 only read
     * ProductListAdapter.KIND_DEFAULT into a local before returning.
     */
    public final int action;

    public SwitchClickListener(int i) {
        this.action = i;
    }

    /**
     * The dialog and the clicked button index are both ignored.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                return;
            }
            case 4: {
                return;
            }
            case 5: {
                return;
            }
            case 6: {
                return;
            }
            case 7: {
                return;
            }
            case 8: {
                return;
            }
            case 9: {
                return;
            }
            case 10: {
                int kind = ProductListAdapter.KIND_DEFAULT;
                return;
            }
            case 11: {
                int kind = ProductListAdapter.KIND_DEFAULT;
                return;
            }
            case 12: {
                int kind = ProductListAdapter.KIND_DEFAULT;
                return;
            }
            default: {
                int kind = ProductListAdapter.KIND_DEFAULT;
                return;
            }
        }
    }
}
