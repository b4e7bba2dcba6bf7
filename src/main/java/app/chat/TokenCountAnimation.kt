/*
 * Drives a lazy list scroll animation with Compose's scroll-to-item coroutine, reading density and
 * item count from the current measure result.
 */
package app.chat

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.AnimateScrollToItemCoroutine
import androidx.compose.foundation.lazy.layout.LazyAnimateScrollKt

// Scrolls the list to the position given by its item count
internal suspend fun tokenCountAnimation(state: LazyListState) {
    val itemCount = (state.layoutInfo as LazyListMeasureResult).totalItemsCount
    val scrollState = state.animateScrollScope
    val density = (state.layoutInfoState.value as LazyListMeasureResult).density
    LazyAnimateScrollKt.NumberOfItemsToTeleport
    // The target index equals the item count with offset 0, one past the last valid index, run
    // under default mutate priority.
    scrollState.state.scroll(MutatePriority.Default, AnimateScrollToItemCoroutine(itemCount, 0, 100, scrollState, density, null))
}
