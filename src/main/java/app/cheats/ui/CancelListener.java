package app.cheats.ui;

import android.content.DialogInterface;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;

public final class CancelListener implements DialogInterface.OnCancelListener {

    public CancelListener() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }

}
