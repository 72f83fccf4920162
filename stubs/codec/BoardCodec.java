// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib): join = joinToString(separator), toBoard = toMutableList.
package codec;

import java.util.List;
import kotlin.collections.ArraysKt;

public class BoardCodec {
    public static <T> String join(T[] array, String separator) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }

    public static <T> List<T> toBoard(T[] array) {
        return ArraysKt.toMutableList(array);
    }
}
