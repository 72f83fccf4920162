// Stand-in for a measurement checker component (play-services-measurement): built on the upload manager f4_2; g() initializes.
package measurement;

public class s1_2 {
    public s1_2(f4_2 manager, int kind) {
    }

    public void g() {
    }
}
