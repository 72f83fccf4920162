// Stand-in for androidx.appcompat.app.AlertController.AlertParams: what com.google.android.gms.internal.ads.en0 builds its dialog from.
package shared;

import android.content.DialogInterface;
import android.view.View;

/**
 * Lacks the real class's icon, neutral button and cancelable fields.
 */
public class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public View view;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemsListener;
}
