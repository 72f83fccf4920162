package app.contracts;

import android.content.Intent;

import androidx.activity.j_2;

import com.google.android.gms.internal.measurement.j3_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * An {@link j3_2} that takes an
 * {@link Intent} as an input and
 * returns an {@link androidx.activity.result.a_2}.
 */

public final class StartActivityForResultContract extends j3_2 {

    @Override
    public final Intent a(j_2 context, Object input) {
        // The input Intent is returned unchanged; it must be an Intent.
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent2 = intent;
        return intent2;
    }

    @Override
    public final Object d(Intent intent, int resultCode) {
        // The returned intent may be null, and the result code is passed through without a check.
        return new androidx.activity.result.a_2(intent, resultCode);
    }

}
