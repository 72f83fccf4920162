// Stand-in for the measurement queue component (play-services-measurement): built on the upload manager f4_2; g() initializes.
package measurement;

public class z3_2 {
    public z3_2(f4_2 manager) {
    }

    public void g() {
    }
}
