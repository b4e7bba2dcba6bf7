/*
 * Tests a CombinedContext chain in which each node takes its newest element first and the older
 * context second, so the chain here holds name, then dispatcher, then handler. The tests check
 * lookup by key, fold order, removing a key, equality and toString over that nesting.
 */
package coroutine.context

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CoroutineContextChainTest {
    private val name = CoroutineName("n")
    private val dispatcher = Dispatchers.Unconfined
    private val handler = CoroutineExceptionHandler { _, _ -> }
    // Inserted in the order name, dispatcher, handler.
    private val chain = CombinedContext(handler, CombinedContext(dispatcher, name))

    @Test
    fun getFindsEachElementByKey() {
        assertSame(name, chain[CoroutineName])
        assertSame(dispatcher, chain[kotlinx.coroutines.CoroutineDispatcher])
        assertSame(handler, chain[CoroutineExceptionHandler])
        // A key missing from the chain gives null rather than an exception.
        assertNull(CombinedContext(handler, name)[kotlinx.coroutines.CoroutineDispatcher])
    }

    @Test
    fun foldVisitsElementsInInsertionOrder() {
        // fold starts from the oldest element, so the list comes out as name, dispatcher, handler.
        assertEquals(listOf(name, dispatcher, handler), chain.fold(listOf<Any>()) { acc, e -> acc + e })
    }

    @Test
    fun minusKeyCases() {
        // Removing the newest element leaves the inner chain, compared by equals.
        assertEquals(CombinedContext(dispatcher, name), chain.minusKey(CoroutineExceptionHandler))
        assertEquals(CombinedContext(handler, name), chain.minusKey(kotlinx.coroutines.CoroutineDispatcher))
        // Removing a key that is not present returns the very same chain instance.
        assertSame(chain, chain.minusKey(kotlinx.coroutines.Job))
        // Removing one of two elements collapses to the remaining element alone, not a one-element
        // chain.
        assertSame(handler, CombinedContext(handler, name).minusKey(CoroutineName))
    }

    @Test
    fun equalityIgnoresOrderButNotSize() {
        // The same three elements in another nesting and order compare equal.
        assertEquals(chain, CombinedContext(name, CombinedContext(handler, dispatcher)))
        // A chain lacking the dispatcher is not equal, even though its other elements match.
        assertNotEquals(chain, CombinedContext(handler, name))
    }

    @Test
    fun toStringListsElementsInOrder() {
        assertEquals("[$name, $dispatcher, $handler]", chain.toString())
    }
}
