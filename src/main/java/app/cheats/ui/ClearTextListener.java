/*
 * Clears a text field on a view click by writing MainActivity.formatInput("") into the EditText
 * held in the wrapper's q field.
 */
package app.cheats.ui;

import android.view.View;
import android.widget.EditText;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClearTextListener implements View.OnClickListener {
    public final k7.m_2 editText;

    public ClearTextListener(MainActivity mainActivity, k7.m_2 editTextRef) {
        this.editText = editTextRef;
        this.activity = mainActivity;
    }

    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        // The cleared text is whatever formatInput returns for an empty string, so any formatting
        // it applies also applies to the emptied field.
        k7.m_2 editTextRef = this.editText;
        Intrinsics.checkNotNullParameter(editTextRef, "$editText");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ((EditText) editTextRef.q).setText(MainActivity.formatInput(""));
    }
}
