// Stand-in for androidx.activity.result.ActivityResult (R8 name a; the real class is final): ctor order here is (data, resultCode).
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final Intent data;
    public final int resultCode;

    public a_2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
