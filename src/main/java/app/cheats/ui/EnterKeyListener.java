/*
 * Key listener that submits the board input's current contents through the activity's static
 * submitInput when Enter is pressed.
 */
package app.cheats.ui;

import android.view.KeyEvent;
import android.view.View;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EnterKeyListener implements View.OnKeyListener {
    public final MainActivity activity;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Submitting only on the down event means one press submits once, even though the up event
        // also arrives.
        if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            MainActivity.submitInput(AppContext.boardInput());
        }
        // Only Enter, down and up, is consumed; other keys reach the view's default handling.
        return keyCode == KeyEvent.KEYCODE_ENTER;
    }

    public EnterKeyListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
