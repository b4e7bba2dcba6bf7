package u4

import concurrency.semaphore.AcquireResult
import concurrency.semaphore.SemaphoreAcquirer

/**
 * The lambda that SemaphoreAcquirer runs interruptibly (kind 1): it blocks until the lock slot is
 * free, takes it for the owner, tells the signal and returns the lock.
 */
class j_2(val kind: Int, private val acquirer: SemaphoreAcquirer) : () -> Any? {
    override fun invoke(): Any? {
        acquirer.mutexHolder.slot.put(acquirer.owner)
        acquirer.signal.a(acquirer.owner)
        return AcquireResult(acquirer.owner, acquirer.mutexHolder)
    }
}
