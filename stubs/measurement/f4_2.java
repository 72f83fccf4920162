// Stand-in for the measurement upload/service manager (play-services-measurement): its components and start-up calls.
package measurement;

import java.util.List;

public class f4_2 {
    public z1_2 A;
    public boolean C;
    public List<Runnable> F;
    public int G;
    public int H;
    public Object q;
    public h_2 s;
    public u1_2 t;
    public z3_2 u;
    public b_2 v;
    public s1_2 x_3;
    public t3_2 y;
    private final Logger logger = new Logger();

    public static void F(Object component) {
        i2_2.checkInitialized(component);
    }

    public void A() {
    }

    public void b() {
    }

    public Worker e0() {
        return new Worker();
    }

    public Config H() {
        return new Config();
    }

    public Logger h() {
        return logger;
    }

    public void k() {
    }

    public void r() {
    }

    // Worker-thread check.
    public static class Worker {
        public void e() {
        }
    }

    // Configuration holder; s is its parent runtime.
    public static class Config {
        public Object s;
    }
}
