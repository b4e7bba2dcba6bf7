package concurrency.semaphore

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SemaphoreAcquirer(
    val mutexHolder: MutexHolder,
    val signal: LockSignal,
    private val semaphore: Semaphore,
    val owner: LockOwner
) : PermitAcquirer {

    // Runs the blocking task while holding a permit; the permit is released afterwards
    override suspend fun acquire(): AcquireResult =
        semaphore.withPermit {
            // Cancellation interrupts the blocking call, and withPermit still releases the permit
            // then.
            runInterruptible(block = BlockingAcquire(this)) as AcquireResult
        }
}
