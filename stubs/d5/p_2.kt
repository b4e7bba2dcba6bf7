package d5

import concurrency.semaphore.LockOwner

/** Stands in for the signal told when an owner has taken the lock. */
fun interface p_2 {
    fun a(owner: LockOwner)
}
