/*
 * Adapts a UnaryFunction to the androidx Consumer interface by passing each accepted value
 * straight to the stored handler.
 */
package app.cheats.ui;

import androidx.core.util.Consumer;
import kotlin.jvm.internal.Intrinsics;
import functions.UnaryFunction;

public final class CallbackAdapter implements Consumer<Object> {
    public final int mode;
    public final UnaryFunction handler;

    @Override
    public final void accept(Object arg) {
        // Both branches do the same thing, so mode does not change what accept does; a null
        // handler fails the not-null check before invoke is reached.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(arg);
                break;
            default:
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(arg);
                break;
        }
    }

    public CallbackAdapter(int mode, UnaryFunction handler) {
        this.mode = mode;
        this.handler = handler;
    }
}
