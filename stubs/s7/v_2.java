// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core).
package s7;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
