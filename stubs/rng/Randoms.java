// Stand-in for kotlin.random.Random.Default (kotlin-stdlib): defaultSource.
package rng;

public class Randoms {
    public static final RandomSource defaultSource = new RandomSource();
}
