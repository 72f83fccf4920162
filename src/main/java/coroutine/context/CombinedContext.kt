/*
 * Holds a coroutine context as a left-leaning chain. Each node keeps one element, plus everything
 * added before it on its left, and the chain ends in a context that is not a node. Lookups walk
 * from the newest element toward the oldest in a loop, while fold visits the oldest first. Removal
 * rebuilds only the nodes in front of the removed key. Equality compares which elements are
 * present, not their order.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext) : CoroutineContext, Serializable {
    /**
     * The left side is folded first, so for a chain built as A then B, the operation sees A and
     * then B.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }
    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, the node is dropped and the left side is returned as it
        // stands.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Identity checks reuse this node when nothing was removed, and collapse to the bare
            // element when it is all that remains.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }
    private fun size(): Int {
        var cur = this
        // Starts at 2: this node's element plus a left side holding at least one element.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }
    private fun contains(element: Element): Boolean =
        get(element.key) == element
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is CombinedContext && other.size() == size() &&
                other.containsAll(this)
    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    override fun toString(): String = "[" +
        fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
