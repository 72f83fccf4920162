// Stand-in for the measurement database component (play-services-measurement): built on the upload manager f4_2; g() initializes, P() prepares.
package measurement;

public class h_2 {
    public h_2(f4_2 manager) {
    }

    public void g() {
    }

    public void P() {
    }
}
