package concurrency.semaphore

import java.util.concurrent.ArrayBlockingQueue

// Stands in for the lock holder, owner, signal and result types of the library's permit acquirer.

/** Takes one permit and returns what the blocking task gave back. */
interface PermitAcquirer {
    suspend fun acquire(): AcquireResult
}

/** One lock slot shared across threads: taken by putting its owner in, released by taking it out. */
class MutexHolder {
    val slot = ArrayBlockingQueue<LockOwner>(1)
}

class LockOwner(val name: String)

/** The lock taken for [owner]; [release] frees it for the next one. */
class AcquireResult(val owner: LockOwner, private val holder: MutexHolder) {
    fun release() {
        holder.slot.remove(owner)
    }
}

/** Told when an owner has taken the lock. */
fun interface LockSignal {
    fun onLocked(owner: LockOwner)
}
