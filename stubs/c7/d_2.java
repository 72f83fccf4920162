// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib) under an R8 name: W = toMutableList (as codec.BoardCodec.toBoard).
package c7;

import java.util.List;
import kotlin.collections.ArraysKt;

public class d_2 extends codec.BoardCodec {
    public static <T> List<T> W(T[] array) {
        return ArraysKt.toMutableList(array);
    }
}
