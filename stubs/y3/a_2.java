// Stand-in for an R8 merge of CollectionsKt.arrayListOf (kotlin-stdlib) as F and
// com.google.android.gms.tasks.Tasks.forResult (play-services-tasks) as t.
package y3;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public class a_2 {
    public static <T> ArrayList<T> F(T[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static k4.o_2 t(Object result) {
        return k4.o_2.forResult(result);
    }
}
