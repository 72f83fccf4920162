/*
 * Text watcher shared by the two input fields: kind 0 watches the rack input, and any other kind
 * watches the board input. On each change it forwards the last typed character to the activity,
 * unless the matching static suppress flag in MainActivity is set. That flag is cleared after
 * every change, so setting it skips exactly one callback. The board watcher also refills its field
 * when it drops below five characters, setting the flag first so that its own setText is not
 * forwarded.
 */
package app.cheats.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: if (AppContext.rackInput().getText().toString().length() != 0) {
                        break;
                    }
                    AppContext.boardInput().getText().toString().length();
                    break;
            // Example: deleting the board text down to four characters triggers the refill, and
            // the cursor is then moved to the end of the new text.
            default: if (String.valueOf(editable).length() < 5) {
                         String str = "";
                         // Builds a string of 1001 'A' characters, which formatInput turns into
                         // the field's new text.
                         for (int i = 0; i < 1001; i++) {
                             str = str + 'A';
                         }
                         MainActivity.suppressSecondInput = true;
                         AppContext.boardInput().setText(MainActivity.formatInput(str));
                         AppContext.boardInput().setSelection(AppContext.boardInput().getText().toString().length());
                     }
                     break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0: if (!MainActivity.suppressFirstInput) {
                if (String.valueOf(charSequence).length() > 0) {
                    MainActivity activity = this.activity;
                    // Passes the rack field's character at the index of the new text's last
                    // character, together with the whole new text.
                    activity.onFirstInputChanged(AppContext.rackInput(), String.valueOf(AppContext.rackInput().getText().charAt(String.valueOf(charSequence).length() - 1)), String.valueOf(charSequence));
                }
            }
            // Cleared unconditionally, even for empty text, so a suppressed change never carries
            // over to the following one.
            MainActivity.suppressFirstInput = false;
                    break;
            default: if (!MainActivity.suppressSecondInput) {
                Intrinsics.checkNotNull(charSequence);
                // Empty board text reports nothing, so clearing the field gives no callback to the
                // activity.
                if (charSequence.length() > 0) {
                    // In onTextChanged, i2 is the number of characters replaced and i3 the number
                    // inserted, so more removed than added is a deletion and is reported as an
                    // empty string.
                    if (i2 > i3) {
                        this.activity.onSecondInputChanged(AppContext.boardInput(), "");
                    } else {
                        this.activity.onSecondInputChanged(AppContext.boardInput(), String.valueOf(kotlin.text.StringsKt.last(charSequence)));
                    }
                }
            }

            MainActivity.suppressSecondInput = false;
                    break;
        }
    }

    public InputTextWatcher(MainActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }
}
