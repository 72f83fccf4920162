/*
 * Handles completion of a request for review information: when task.g() is true it takes task.e()
 * as the review info, starts the review flow through the activity's manager and attaches a
 * ReviewDoneListener to the resulting task. When g() is false nothing happens, and a missing
 * manager throws an uninitialized-property exception.
 */
package app.cheats.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewListener implements k4.c_2 {
    public final MainActivity activity;

    public ReviewListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(k4.h_2 task) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.g()) {
            i5.a_2 reviewInfo = (i5.a_2) task.e();
            l3.i_2 reviewManager = mainActivity.manager;
            k4.o_2 launchTask;
            if (reviewManager != null) {
                Activity currentActivity = AppContext.activity();
                i5.b_2 reviewInfoImpl = (i5.b_2) reviewInfo;
                // If the info's r flag is set, no activity is launched and y3.a_2.t(null) is used
                // as the launch task.
                if (reviewInfoImpl.r) {
                    launchTask = y3.a_2.t(null);
                } else {
                    // Otherwise the Play Core dialog wrapper activity is started from
                    // AppContext.activity() with the confirmation intent from q, the current
                    // system UI visibility flags and a result receiver bound to the manager's s
                    // handler and a new task source, whose task becomes the launch task.
                    Intent intent = new Intent(currentActivity, (Class<?>) PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewInfoImpl.q);
                    intent.putExtra("window_flags", currentActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    k4.i_2 reviewTaskSource = new k4.i_2();
                    intent.putExtra("result_receiver", new i5.c_2((Handler) reviewManager.s, reviewTaskSource));
                    currentActivity.startActivity(intent);
                    launchTask = reviewTaskSource.a;
                }
                Intrinsics.checkNotNullExpressionValue(launchTask, "manager.launchReviewFlow(activity, reviewInfo)");
                launchTask.i(new ReviewDoneListener());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            throw null;
        }
    }
}
