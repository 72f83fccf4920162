// Stand-in for the measurement frontend (play-services-measurement): q = runtime, t = event interceptor, x = setMeasurementEnabled.
package measurement;

public class f3_2 {
    public Object q;
    public l3.i_2 t;

    public void e() {
    }

    public void f() {
    }

    public void x(Boolean enabled, boolean fromUser) {
    }
}
