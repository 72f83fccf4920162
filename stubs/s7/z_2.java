// Stand-in for kotlinx.coroutines.Deferred (kotlinx-coroutines-core): b = getCompleted.
package s7;

public interface z_2<T> extends kotlinx.coroutines.Deferred<T> {
    default T b() {
        return getCompleted();
    }
}
