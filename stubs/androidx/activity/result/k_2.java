// Stand-in for androidx.activity.result.IntentSenderRequest (R8 name k; the real class is final): a Parcelable holding the IntentSender.
package androidx.activity.result;

import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class k_2 implements Parcelable {
    public final IntentSender intentSender;

    public k_2(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the sender; the real request also writes its fill-in intent and both flag
        // values.
        dest.writeParcelable(intentSender, flags);
    }
}
