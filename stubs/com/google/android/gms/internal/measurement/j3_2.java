// Stand-in for androidx.activity.result.contract.ActivityResultContract (R8 name j3): a = createIntent, b = getSynchronousResult, d = parseResult(data, code); hands on to the real class.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;

import androidx.activity.j_2;
import androidx.activity.result.contract.ActivityResultContract;

import app.contracts.AccessibilityHelper;

public abstract class j3_2 extends ActivityResultContract<Object, Object> {
    public abstract Intent a(j_2 context, Object input);

    public AccessibilityHelper b(j_2 context, Object input) {
        return null;
    }

    public abstract Object d(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return a((j_2) context, input);
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        AccessibilityHelper result = b((j_2) context, input);
        return result == null ? null : new SynchronousResult<>(result.impl);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return d(intent, resultCode);
    }
}
