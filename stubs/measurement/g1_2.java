// Stand-in for the measurement feature flags (play-services-measurement): o0 is one flag constant.
package measurement;

public class g1_2 {
    public static Object o0 = new Object();
}
