// Stand-in for AlertDialog.Builder under an R8 name (en0): s = AlertParams, t/p = title/message, o = message id, q = negative, r = positive "OK", s() = title "Alert", j = create, u = show.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.syrivex.good.luck.word.chums.word.cheats.R;

import shared.AlertParams;

public class en0 {
    public final Context context;
    public final AlertParams s = new AlertParams();

    public en0(Context context) {
        this.context = context;
    }

    public en0 t(CharSequence title) {
        s.title = title;
        return this;
    }

    public en0 p(CharSequence message) {
        s.message = message;
        return this;
    }

    public en0 o(int messageId) {
        s.message = context.getText(messageId);
        return this;
    }

    public en0 q(CharSequence text, DialogInterface.OnClickListener listener) {
        s.negativeButtonText = text;
        s.negativeButtonListener = listener;
        return this;
    }

    public en0 r(DialogInterface.OnClickListener listener) {
        s.positiveButtonText = context.getText(R.string.ok);
        s.positiveButtonListener = listener;
        return this;
    }

    public en0 s() {
        s.title = context.getText(R.string.alert);
        return this;
    }

    public AlertDialog j() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (s.title != null) {
            builder.setTitle(s.title);
        }
        if (s.message != null) {
            builder.setMessage(s.message);
        }
        if (s.items != null) {
            builder.setItems(s.items, s.itemsListener);
        }
        if (s.view != null) {
            builder.setView(s.view);
        }
        if (s.positiveButtonText != null) {
            builder.setPositiveButton(s.positiveButtonText, s.positiveButtonListener);
        }
        if (s.negativeButtonText != null) {
            builder.setNegativeButton(s.negativeButtonText, s.negativeButtonListener);
        }
        return builder.create();
    }

    public AlertDialog u() {
        AlertDialog dialog = j();
        dialog.show();
        return dialog;
    }
}
