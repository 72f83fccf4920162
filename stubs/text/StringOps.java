// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): split(text, delimiters), contains(text, other), matches = contains.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringOps {
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean matches(String text, String other) {
        return StringsKt.contains(text, other, false);
    }
}
