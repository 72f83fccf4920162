// Stand-in for kotlin.random.Random (kotlin-stdlib): a Random that draws from Random.Default.
package rng;

import kotlin.random.Random;

public class RandomSource extends Random {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
