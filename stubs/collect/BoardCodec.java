// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib) under another name: contains(array, element).
package collect;

import kotlin.collections.ArraysKt;

public class BoardCodec extends codec.BoardCodec {
    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}
