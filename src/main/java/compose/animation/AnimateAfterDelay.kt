/*
 * Makes one post-fling dispatch on the holder's dispatcher, passing zero then duration, or
 * duration then zero when reverse is set.
 */
package compose.animation

class AnimateAfterDelay(
    private val reverse: Boolean,
    private val owner: InteropViewHolder,
    private val duration: Long
) {

    suspend fun run() {
        if (!reverse) {
            owner.dispatcher.dispatchPostFling(0, duration)
        } else {
            owner.dispatcher.dispatchPostFling(duration, 0)
        }
    }
}
