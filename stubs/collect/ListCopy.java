// Stand-in for a list copy of a collection (kotlin-stdlib toMutableList / ArrayList(collection)).
package collect;

import java.util.ArrayList;
import java.util.Collection;

public class ListCopy<E> extends ArrayList<E> {
    public ListCopy(Collection<? extends E> items) {
        super(items);
    }
}
