// Stands in for Compose's Animatable and AnimationSpec: a tween moving the value to the target frame by frame.
package animation

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

open class AnimationSpec(val durationMillis: Int = 300, val easing: (Float) -> Float = { it })

class Animatable(initialValue: Float) {
    var value = initialValue
        private set
    private var running: Job? = null

    /** Moves the value to the target over the spec's duration; a newer animation or stop() interrupts it. */
    suspend fun animateTo(target: Float, spec: AnimationSpec = AnimationSpec()) = coroutineScope {
        running?.cancel()
        running = coroutineContext[Job]
        val start = value
        var played = 0
        while (played < spec.durationMillis) {
            value = start + (target - start) * spec.easing(played / spec.durationMillis.toFloat())
            // Steps every 16 ms of delay, unlike Compose, which steps once per frame of the frame
            // clock.
            delay(16)
            played += 16
        }
        value = target
        running = null
    }

    fun stop() {
        running?.cancel()
        running = null
    }

    suspend fun snapTo(target: Float) {
        stop()
        value = target
    }
}
