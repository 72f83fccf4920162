// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under an R8 name: u0 = contains(text, other).
package q7;

import kotlin.text.StringsKt;

public class StringSplitter {
    public static boolean u0(String text, String other) {
        return StringsKt.contains(text, other, false);
    }
}
