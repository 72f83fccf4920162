// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): s0 = collectionSizeOrDefault(iterable, 10).
package c7;

import kotlin.collections.CollectionsKt;

public class e_2 {
    public static int s0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
