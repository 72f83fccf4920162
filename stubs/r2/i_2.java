// Stand-in for a datatransport dropped-event record (transport-runtime): count, log source, reason.
package r2;

import p2.c_2;

public class i_2 {
    public final int count;
    public final String logSource;
    public final c_2 reason;

    public i_2(int count, String logSource, c_2 reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
