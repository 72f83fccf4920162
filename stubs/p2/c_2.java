// Stand-in for com.google.android.datatransport LogEventDropped.Reason (transport-runtime); the constant's real name has the typo.
package p2;

public enum c_2 {
    INVALID_PAYLOD
}
