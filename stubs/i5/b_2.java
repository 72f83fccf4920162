// Stand-in for com.google.android.play.core.review.zza, the ReviewInfo implementation (Play Core review):
// q = the confirmation PendingIntent, r = no dialog needed (the flow ends at once).
package i5;

import android.app.PendingIntent;

public class b_2 extends a_2 {
    public final PendingIntent q;
    public final boolean r;

    public b_2(PendingIntent q, boolean r) {
        this.q = q;
        this.r = r;
    }
}
