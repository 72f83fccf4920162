// Stand-in for a measurement component (play-services-measurement): built on the upload manager f4_2.
package measurement;

public class z1_2 {
    public z1_2(f4_2 manager) {
    }
}
