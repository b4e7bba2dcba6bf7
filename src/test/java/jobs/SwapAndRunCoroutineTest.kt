/*
 * Tests SwapAndRunCoroutine, which puts a pending entry for its source value into a shared slot,
 * cancels and waits for the job held there before, runs its action with the value and clears the
 * slot when done. The second test runs two invocations on one slot to pin down the order of the
 * first action's cleanup and the second action.
 */
package jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SwapAndRunCoroutineTest {
    /**
     * One slot is shared by both invocations in a test, which is how the second finds and cancels
     * the first.
     */
    private val slot = AtomicReference<SwapAndRunCoroutine.Pending?>()

    @Test
    fun runsActionWithSourceValueThenClearsSlot() = runBlocking {
        val result = SwapAndRunCoroutine(slot, { "value" }, { v -> "got $v" }).invoke(this)
        assertEquals("got value", result)
        assertNull(slot.get())
    }

    @Test
    fun previousJobIsCancelledAndJoinedBeforeActionAndKeepsNewSessionInSlot() = runBlocking {
        val events = mutableListOf<String>()
        val started = CompletableDeferred<Unit>()
        val first = launch {
            SwapAndRunCoroutine(slot, { "first" }, {
                try {
                    started.complete(Unit)
                    awaitCancellation()
                } finally {
                    events += "first finally"
                }
            }).invoke(this)
        }
        // Waiting until the first action is running ensures its entry is in the slot before the
        // second invocation starts.
        started.await()
        // join waits for the second invocation to finish, so the events list is complete when
        // checked.
        launch {
            SwapAndRunCoroutine(slot, { "second" }, { v ->
                events += "action $v, slot holds ${slot.get()?.value}"
            }).invoke(this)
        }.join()
        assertTrue(first.isCancelled)
        // The first action's finally runs before the second action, and while that action runs the
        // slot already holds the second value.
        assertEquals(listOf("first finally", "action second, slot holds second"), events)
        assertNull(slot.get())
    }
}
