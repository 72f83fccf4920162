// Stand-in for kotlin.TuplesKt / kotlin.collections.MapsKt (kotlin-stdlib): pair = a to b, D = mapCapacity.
package y3;

import b7.LetterScore;
import kotlin.collections.MapsKt;

public class ListUtils {
    public static LetterScore pair(Object first, Object second) {
        return new LetterScore(first, second);
    }

    public static int D(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
