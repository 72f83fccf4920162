package coroutine

import model.Template
import s7.v_2

// Suspending task that saves the given entry through the owner's store.
class SuspendInvoker(private val owner: BoardTemplates, private val callback: Template) {
    /**
     * The param argument is never read; the call only forwards callback to owner.store.save and
     * returns its result.
     */
    suspend fun invoke(param: v_2): Any? {
        return owner.store.save(callback)
    }
}
