// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt (kotlinx-coroutines-core): h = handleCoroutineException.
package f5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class b_2 {
    public static void h(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
