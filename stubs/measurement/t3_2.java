// Stand-in for the measurement state component (play-services-measurement): built on f4_2; g() initializes; w is a stored long.
package measurement;

public class t3_2 {
    public final i2_2.LongPref w = new i2_2.LongPref();

    public t3_2(f4_2 manager) {
    }

    public void g() {
    }
}
