/*
 * On the dialog's confirm click, copies the typed game name into the activity's game-name view,
 * saves it to a per-slot file, then passes MainActivityAction codes 4 and 5 to
 * AppHelper.onAdDismissed.
 */
package app.cheats.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;

import app.ads.loader.AppHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SaveGameNameListener implements DialogInterface.OnClickListener {
    public final k7.m_2 editText;

    public SaveGameNameListener(MainActivity mainActivity, k7.m_2 editTextRef) {
        this.activity = mainActivity;
        this.editText = editTextRef;
    }

    public final MainActivity activity;
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        k7.m_2 editTextRef = this.editText;
        Intrinsics.checkNotNullParameter(editTextRef, "$editText");
        mainActivity.getGameNameView().setText(((EditText) editTextRef.q).getText());
        String string = AppContext.prefs().getString("game", "");
        // The file name joins the stored game preference (empty if unset), the dictionary and the
        // current slot with underscores and ends in "_gameName.txt"; for slot 3 the tail is
        // "_3_gameName.txt".
        StringBuilder fileName = StringUtils.appendChar(string, '_').append(GameState.dictionary);
        fileName.append('_');
        fileName.append(mainActivity.getCurrentSlot());
        fileName.append("_gameName.txt");
        mainActivity.writeFile(((EditText) editTextRef.q).getText().toString(), fileName.toString());
        AppHelper.onAdDismissed(mainActivity, new MainActivityAction(4, mainActivity), new MainActivityAction(5, mainActivity));
    }
}
