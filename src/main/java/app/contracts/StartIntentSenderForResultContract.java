package app.contracts;

import android.content.Intent;

import androidx.activity.j_2;
import androidx.activity.result.k_2;

import com.google.android.gms.internal.measurement.j3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * An {@link j3_2} that takes an
 * {@link k_2} as an input for starting an IntentSender
 * for result and returns an {@link androidx.activity.result.a_2}.
 */

public final class StartIntentSenderForResultContract extends j3_2 {
    /**
     * {@inheritDoc}
     */
    @Override
    public final Intent a(j_2 context, Object input) {
        k_2 intentSenderRequest = (k_2) input;
        Intrinsics.checkNotNullParameter(context, "context");
        // The request is not started here. It travels as an extra of an intent with this action,
        // under this key.
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return  intent;
    }

    @Override
    public final Object d(Intent intent, int resultCode) {
        // The result code is not checked; the intent, possibly null, is wrapped with it.
        return new androidx.activity.result.a_2(intent, resultCode);
    }

}
