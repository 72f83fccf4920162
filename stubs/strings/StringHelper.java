// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): removeLetter = replaceFirst(text, letter, "").
package strings;

import kotlin.text.StringsKt;

public class StringHelper {
    public static String removeLetter(String text, String letter) {
        return StringsKt.replaceFirst(text, letter, "", false);
    }
}
