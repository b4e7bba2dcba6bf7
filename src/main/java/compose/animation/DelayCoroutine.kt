/*
 * Passes the stored delay to the pre-fling dispatch of the holder's dispatcher.
 */
package compose.animation

class DelayCoroutine(
    private val owner: InteropViewHolder,
    private val delay: Long
) {
    suspend fun run() {
        owner.dispatcher.dispatchPreFling(delay)
    }
}
