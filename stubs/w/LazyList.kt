// Stands in for Compose's LazyListState (f0_2), its measure result (u_2) and its animated-scroll scope.
package w

import app.ui.s1_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The last layout: total item count (m) and density (h). */
class u_2(val m: Int, val h: Float)

class f0_2(layoutInfo: u_2) {
    val f = MutableStateFlow<Any>(layoutInfo)
    val e = LazyListAnimateScrollScope(this)
    var firstVisibleItemIndex = 0
        private set
    var firstVisibleItemScrollOffset = 0
        private set
    private val mutex = Mutex()

    fun g(): Any = f.value

    /** Runs one scroll at a time. */
    suspend fun a(priority: s1_2, block: suspend () -> Unit) = mutex.withLock { block() }

    /** Like a measure pass, an index past the end lands on the last item. */
    fun scrollToItem(index: Int, offset: Int) {
        firstVisibleItemIndex = index.coerceAtMost((g() as u_2).m - 1).coerceAtLeast(0)
        firstVisibleItemScrollOffset = offset
    }
}

class LazyListAnimateScrollScope(val a: f0_2)
