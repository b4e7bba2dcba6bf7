/*
 * Checks SemaphoreAcquirer: acquire returns a lock for its owner, passes the owner to the signal
 * callback, and holds a semaphore permit only while it waits for the shared MutexHolder, giving
 * the permit back when that wait is cancelled.
 */
package libs

import concurrency.semaphore.LockOwner
import concurrency.semaphore.MutexHolder
import concurrency.semaphore.SemaphoreAcquirer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineHelpersTest {
    @Test
    fun acquireHoldsAPermitOnlyWhileBlocking() = runBlocking {
        val holder = MutexHolder()
        val semaphore = Semaphore(1)
        val signalled = mutableListOf<LockOwner>()
        val first = LockOwner("first")
        val lock = SemaphoreAcquirer(holder, { signalled += it }, semaphore, first).acquire()
        assertSame(first, lock.owner)
        assertEquals(listOf(first), signalled)
        // The permit is back after a successful acquire, so it is needed only while acquiring.
        assertEquals(1, semaphore.availablePermits)

        // The slot is taken, so a second acquire blocks; cancelling it gives its permit back.
        val job = launch(Dispatchers.IO) { SemaphoreAcquirer(holder, { signalled += it }, semaphore, LockOwner("second")).acquire() }
        // Polls until the second acquire has taken the single permit, which shows it is now
        // blocked.
        while (semaphore.availablePermits != 0) Thread.sleep(5)
        job.cancel()
        job.join()
        assertEquals(1, semaphore.availablePermits)
        // The cancelled acquire never reached the signal callback.
        assertEquals(1, signalled.size)
    }
}
