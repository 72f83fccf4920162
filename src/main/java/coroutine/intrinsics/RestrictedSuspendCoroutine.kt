/*
 * Wraps a block, which takes a receiver and a continuation, in a continuation object that runs the
 * block once and then passes on the value it resumes with. The label field tracks which step comes
 * next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

// Runs a plain suspend function as a coroutine whose completion must have no context.
internal class RestrictedSuspendCoroutine(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: (Any?, Continuation<Any?>) -> Any?
) : BaseContinuationImpl(completion) {
    private var label = 0

    init {
        // Throws IllegalArgumentException at construction if the completion carries any context.
        require(completion.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // Rethrows a failure passed into the first resume before the block runs.
                result.getOrThrow()
                block(receiver, this)
            }
            1 -> {
                label = 2
                // Label 1 hands the block's resumed value or failure on; any resume after this one
                // fails.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
