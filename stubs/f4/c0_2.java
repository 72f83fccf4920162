// Stand-in for com.google.android.gms.common.internal.Preconditions (play-services-basement):
// o = checkNotNull, q(message, ok) = checkState(ok, message).
package f4;

public final class c0_2 {
    private c0_2() {
    }

    public static void o(Object value) {
        if (value == null) throw new NullPointerException("null reference");
    }

    public static void q(String message, boolean ok) {
        if (!ok) throw new IllegalStateException(message);
    }
}
