package util;

import interstitial.Interstitial;
import kotlin.ranges.RangesKt;
import ranges.IntSpan;
import rng.RandomSource;

/** The interstitial's state: the loaded ad, 0 idle / 1 loading / 2 loaded, and when it loaded. */
public final class ListUtils {
    public static Interstitial interstitialAd;
    public static int adState;
    public static long lastAdTime;

    public static int randomInRange(RandomSource random, IntSpan range) {
        return RangesKt.random(range.toIntRange(), random);
    }
}
