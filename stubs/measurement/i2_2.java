// Stand-in for the measurement scion runtime under its R8 name (play-services-measurement); same type as MeasurementService.
package measurement;

import android.content.Context;

public class i2_2 extends MeasurementService {
    public f3_2 A;
    public Sender B;
    public f3_2 F;
    public Context q;
    public Config w;
    public Prefs x;
    public Logger y = logger;

    public static void e(Object component) {
        checkInitialized(component);
    }

    public static void f(Object component) {
        checkInitialized(component);
    }

    public static void g(Object component) {
        checkInitialized(component);
    }

    // Flag configuration.
    public static class Config {
        public boolean p(Object app, Object flag) {
            return false;
        }
    }

    // Result sender to a bundle receiver.
    public static class Sender {
        public void E(com.google.android.gms.internal.measurement.k0_2 receiver, long value) {
        }
    }

    // Stored preferences.
    public static class Prefs {
        public final LongPref E = new LongPref();

        public Consent m() {
            return new Consent();
        }

        public boolean q(long now) {
            return false;
        }
    }

    // Consent settings.
    public static class Consent {
        public boolean f(q2_2 type) {
            return false;
        }
    }

    // A stored long value.
    public static class LongPref {
        private long value;

        public long a() {
            return value;
        }

        public void c(long v) {
            value = v;
        }
    }
}
