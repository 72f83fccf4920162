// Stand-in for kotlin.collections.MapsKt (kotlin-stdlib): of = mapOf(vararg pairs), t0 = toMap(Iterable<Pair>).
package c7;

import b7.LetterScore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class MapUtils {
    public static Map of(LetterScore... pairs) {
        return MapsKt.mapOf(LetterScore.toPairs(pairs));
    }

    /**
     * Takes LetterScore items, not kotlin.Pair as Kotlin's toMap does; any other item throws
     * ClassCastException.
     */
    public static Map t0(Iterable pairs) {
        List<Pair<Object, Object>> list = new ArrayList<>();
        for (Object pair : pairs) {
            list.add(((LetterScore) pair).toPair());
        }
        return MapsKt.toMap(list);
    }
}
