// Stands in for Compose's LazyListState, its measure result (LazyListMeasureResult) and its
// animated-scroll scope.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The last layout: total item count and density. */
class LazyListMeasureResult(val totalItemsCount: Int, val density: Float)

class LazyListState(layoutInfo: LazyListMeasureResult) {
    val layoutInfoState = MutableStateFlow<Any>(layoutInfo)
    val animateScrollScope = LazyListAnimateScrollScope(this)
    var firstVisibleItemIndex = 0
        private set
    var firstVisibleItemScrollOffset = 0
        private set
    private val mutex = Mutex()

    val layoutInfo: Any get() = layoutInfoState.value

    /** Runs one scroll at a time. */
    suspend fun scroll(priority: MutatePriority, block: suspend () -> Unit) = mutex.withLock { block() }

    /** Like a measure pass, an index past the end lands on the last item. */
    fun scrollToItem(index: Int, offset: Int) {
        firstVisibleItemIndex = index.coerceAtMost((layoutInfo as LazyListMeasureResult).totalItemsCount - 1).coerceAtLeast(0)
        firstVisibleItemScrollOffset = offset
    }
}

class LazyListAnimateScrollScope(val state: LazyListState)
