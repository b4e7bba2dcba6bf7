package concurrency.semaphore

/**
 * The block that SemaphoreAcquirer runs interruptibly: it blocks until the lock slot is free, takes
 * it for the owner, tells the signal and returns the lock.
 */
class BlockingAcquire(private val acquirer: SemaphoreAcquirer) : () -> Any? {
    override fun invoke(): Any? {
        // put blocks until the slot is free. The owner is recorded there before the signal is
        // told.
        acquirer.mutexHolder.slot.put(acquirer.owner)
        acquirer.signal.onLocked(acquirer.owner)
        // The result pairs the owner with the holder whose slot it now occupies.
        return AcquireResult(acquirer.owner, acquirer.mutexHolder)
    }
}
