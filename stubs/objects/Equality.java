// Stand-in for androidx.core.util.ObjectsCompat.equals(Object, Object) under the name equal.
package objects;

import androidx.core.util.ObjectsCompat;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
