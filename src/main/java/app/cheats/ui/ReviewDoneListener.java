/*
 * Completion callback for the review launch task; it only null-checks the task and ignores the
 * outcome.
 */
package app.cheats.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewDoneListener implements k4.c_2 {
    @Override
    public final void a(k4.h_2 task) {
        Intrinsics.checkNotNullParameter(task, "<anonymous parameter 0>");
    }
}
