// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): pick = max() of the list (its latest purchase time).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListOps {
    public static Object pick(List list) {
        return CollectionsKt.maxOrThrow((Iterable<Comparable>) list);
    }
}
