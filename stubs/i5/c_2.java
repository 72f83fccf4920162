// Stand-in for the ResultReceiver of ReviewManager.launchReviewFlow (Play Core review): any result
// from the dialog completes the flow's task.
package i5;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class c_2 extends ResultReceiver {
    private final k4.i_2 source;

    public c_2(Handler handler, k4.i_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (!source.a.c) source.a.k(null);
    }
}
