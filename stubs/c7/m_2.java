// Stand-in for kotlin.collections.MapsKt (kotlin-stdlib) under another R8 name: s0 = mapOf(vararg pairs).
package c7;

import b7.LetterScore;
import java.util.Map;

public class m_2 extends MapUtils {
    public static Map s0(LetterScore... pairs) {
        return of(pairs);
    }
}
