/*
 * Runs one action at a time on a shared slot. Each call records the caller's job with a value from
 * source, swaps it into the slot, and cancels and awaits the call it replaced. It then runs action
 * on that value and empties the slot afterward.
 */
package jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class SwapAndRunCoroutine(
  private val current: AtomicReference<Pending?>,
  private val source: (CoroutineScope) -> Any?,
  private val action: suspend (Any?) -> Any?
) {
  suspend fun invoke(scope: CoroutineScope): Any? {
    val pending = Pending(
      job = scope.coroutineContext.job,
      value = source(scope)
    )
    val previous = this.current.getAndSet(pending)
    if (previous != null) {
      // Awaiting the old job lets its cleanup finish before this action starts.
      previous.job?.cancelAndJoin()
    }
    return try {
      this.action(pending.value)
    } finally {
      // Clear the slot only while it still holds this session.
      while (!this.current.compareAndSet(pending, null) && this.current.get() == pending) {
      }
    }
  }
  class Pending(
    val job: Job?,
    val value: Any?
  )
}
