// Stand-in for the measurement stats component (play-services-measurement): built on the upload manager f4_2; g() initializes.
package measurement;

public class b_2 {
    public b_2(f4_2 manager) {
    }

    public void g() {
    }
}
