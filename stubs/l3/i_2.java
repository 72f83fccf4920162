// Stand-in for com.google.android.play.core.review.ReviewManager (Play Core review): the request
// succeeds at once with review info that needs no dialog, so the flow ends at once;
// reviewFlowRequests and lastReviewInfo let a test see that it was asked for. s = its Handler.
package l3;

import android.os.Handler;
import android.os.Looper;

public class i_2 {
    public final Handler s = new Handler(Looper.getMainLooper());
    public int reviewFlowRequests;
    public i5.b_2 lastReviewInfo;

    public k4.o_2 requestReviewFlow() {
        reviewFlowRequests++;
        lastReviewInfo = new i5.b_2(null, true);
        // Already complete; the real ReviewManager answers asynchronously.
        return k4.o_2.forResult(lastReviewInfo);
    }
}
