// Stands in for Compose's lazy-layout animated scroll: the scroll block (j_2) and its holder object (k_2).
package x

import w.LazyListAnimateScrollScope

/** a: how many items an animated scroll may jump over instead of animating through them. */
object k_2 {
    val a = 100
}

/** Scrolls the scope's list to the item; the teleport count and density only shape the animation. */
class j_2(
    private val index: Int,
    private val scrollOffset: Int,
    private val numOfItemsForTeleport: Int,
    private val scope: LazyListAnimateScrollScope,
    private val density: Float,
    private val completion: Any?
) : suspend () -> Unit {
    override suspend fun invoke() = scope.a.scrollToItem(index, scrollOffset)
}
