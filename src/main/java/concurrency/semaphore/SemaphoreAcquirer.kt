package concurrency.semaphore

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

import d5.p_2

class SemaphoreAcquirer(
    private val mutexHolder: MutexHolder,
    private val signal: p_2,
    private val semaphore: Semaphore,
    private val owner: LockOwner
) : PermitAcquirer {

    // Runs the blocking task while holding a permit; the permit is released afterwards
    override suspend fun acquire(): AcquireResult =
        semaphore.withPermit {
            // Cancellation interrupts the blocking call, and withPermit still releases the permit
            // then.
            runInterruptible(u4.j_2(1, this)) as AcquireResult
        }
}
