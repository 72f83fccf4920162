package app.cheats.ui;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zk;
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;

/**
 * Submits the second input when Enter is pressed.
 */
public final class EnterKeyListener implements View.OnKeyListener {
    public final MainActivity activity;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        MainActivity activity = this.activity;
        checks.Checks.checkParameter(activity, "this$0");
        // Key code 66 is KeyEvent.KEYCODE_ENTER.
        if (keyCode == 66) {
            MainActivity.submitInput(zk.z());
        }
        // Returning true consumes every key event, not only Enter, so other keys never reach the
        // view's default handling.
        return true;
    }

    public EnterKeyListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
