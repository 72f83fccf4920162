// Stand-in for kotlin.collections.MapsKt (kotlin-stdlib) under another name: pairsToMap = mapOf(vararg pairs).
package collections;

import b7.LetterScore;
import java.util.Map;

public class MapUtils extends c7.MapUtils {
    public static Map pairsToMap(LetterScore... pairs) {
        return of(pairs);
    }
}
