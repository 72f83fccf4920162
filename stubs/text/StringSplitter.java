// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under another name (as text.StringOps): split(text, delimiters).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringSplitter extends StringOps {
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
