// Stands in for Compose's lazy-layout animated scroll: the scroll block (AnimateScrollToItemCoroutine)
// and the file's holder object (LazyAnimateScrollKt).
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.lazy.LazyListAnimateScrollScope

/** How many items an animated scroll may jump over instead of animating through them. */
object LazyAnimateScrollKt {
    val NumberOfItemsToTeleport = 100
}

/** Scrolls the scope's list to the item; the teleport count and density only shape the animation. */
class AnimateScrollToItemCoroutine(
    private val index: Int,
    private val scrollOffset: Int,
    private val numOfItemsForTeleport: Int,
    private val scope: LazyListAnimateScrollScope,
    private val density: Float,
    private val completion: Any?
) : suspend () -> Unit {
    /**
     * Jumps to the item; Compose animates there.
     */
    override suspend fun invoke() = scope.state.scrollToItem(index, scrollOffset)
}
