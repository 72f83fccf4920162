// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): lastChar = last(text).
package text;

import kotlin.text.StringsKt;

public class TextUtil {
    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }
}
