package concurrency.semaphore

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

import d5.p_2

class SemaphoreAcquirer(
    val mutexHolder: MutexHolder,
    val signal: p_2,
    private val semaphore: Semaphore,
    val owner: LockOwner
) : PermitAcquirer {

    // Runs the blocking task while holding a permit; the permit is released afterwards
    override suspend fun acquire(): AcquireResult =
        semaphore.withPermit {
            // Cancellation interrupts the blocking call, and withPermit still releases the permit
            // then.
            runInterruptible(block = u4.j_2(1, this)) as AcquireResult
        }
}
