/*
 * Holds a coroutine context as a chain of nodes, each pairing one element with the context to its
 * left. Lookups start at the head and walk left. fold visits elements from the leftmost to the
 * head. Removing a key rebuilds only the nodes between the head and the removed element.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        // Walks the chain in a loop instead of by recursion, and stops at the first element that
        // matches the key.
        var cur: CombinedContext = this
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

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        return operation(left.fold(initial, operation), element)
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // If removal leaves nothing on the left, the node collapses to its bare element, so no
            // node ends up with an empty left side.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        return fold(1) { count, _ -> count + 1 }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // Matching is done by key, so [A, B] equals [B, A]. Both sizes come from the same fold, so
        // comparing them is consistent.
        return size() == other.size() &&
                fold(true) { acc, element ->
                    acc && other[element.key] == element
                }
    }

    override fun hashCode(): Int {
        // This adds the hash of every element in the chain, so element order does not affect it,
        // in line with equals.
        return element.hashCode() + left.hashCode()
    }

    override fun toString(): String {
        return "[" +
                fold("") { acc, element ->
                    if (acc.isEmpty()) element.toString()
                    else "$acc, $element"
                } +
                "]"
    }}
