// Stand-in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib): q = INSTANCE.
package d7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class i_2 {
    public static final CoroutineContext q = EmptyCoroutineContext.INSTANCE;
}
