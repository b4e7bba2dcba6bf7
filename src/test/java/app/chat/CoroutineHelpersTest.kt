/*
 * Checks small coroutine and layout helpers one at a time. openStore cancels the previous job
 * before the drawer animates open, and tokenCountAnimation scrolls a list. ChatDisposeDelay runs
 * its action after already-queued coroutines. AnimateAfterDelay and DelayCoroutine pass flings to
 * the parent connection, and PlaceChildrenBlock places children by an alignment. Most tests run
 * inside runBlocking, so the coroutines they launch share one event loop.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import app.ui2.ChatDisposeDelay
import compose.animation.AnimateAfterDelay
import compose.animation.DelayCoroutine
import compose.animation.FlingConnection
import compose.animation.InteropViewHolder
import compose.layout.AlignmentPolicy
import compose.layout.PlaceChildrenBlock
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoroutineHelpersTest {
    @Test
    fun previousJobIsStoppedBeforeTheDrawerOpens() = runBlocking {
        val job = Job()
        var stoppedFirst = false
        val drawer = object : DrawerState(DrawerValue.Closed) {
            override suspend fun animateTo(target: DrawerValue) {
                // Recorded inside animateTo, so it shows the job was already cancelled before the
                // drawer started moving.
                stoppedFirst = job.isCancelled
                super.animateTo(target)
            }
        }
        openStore(job, drawer)
        assertTrue(stoppedFirst && drawer.isOpen)
    }

    @Test
    fun tokenCountAnimationScrollsToTheEnd() = runBlocking {
        val state = LazyListState(LazyListMeasureResult(5, 1f))
        tokenCountAnimation(state)
        // Expects the first visible item to be index 4 afterwards.
        assertEquals(4, state.firstVisibleItemIndex)
    }

    @Test
    fun disposeWaitsForQueuedWork() = runBlocking {
        val log = mutableListOf<String>()
        // Queued on runBlocking's loop but not run yet. Seeing "queued" before "disposed" shows
        // ChatDisposeDelay suspends before running its action.
        launch { log.add("queued") }
        ChatDisposeDelay { log.add("disposed") }.run()
        // A null action adds nothing to the log.
        ChatDisposeDelay(null).run()
        assertEquals(listOf("queued", "disposed"), log)
    }

    @Test
    fun flingsReachTheDispatcherWithEndpointsSwappedOnReverse() = runBlocking {
        val log = mutableListOf<String>()
        val holder = InteropViewHolder(RuntimeEnvironment.getApplication())
        holder.dispatcher.parent = object : FlingConnection {
            override suspend fun onPreFling(available: Long) = available.also { log.add("pre $available") }
            override suspend fun onPostFling(consumed: Long, available: Long) = 0L.also { log.add("post $consumed $available") }
        }
        // Not reversed, onPostFling gets 0 consumed and 7 available. Reversed, the two swap to 7
        // consumed and 0 available. DelayCoroutine passes 5 to onPreFling.
        AnimateAfterDelay(false, holder, 7).run()
        AnimateAfterDelay(true, holder, 7).run()
        DelayCoroutine(holder, 5).run()
        assertEquals(listOf("post 0 7", "post 7 0", "pre 5"), log)
    }

    @Test
    fun childrenArePlacedByAlignmentInOrder() {
        val placed = mutableListOf<Pair<Int, IntOffset>>()
        // Child 0 is 10 by 10 and child 1 is 20 by 10.
        val placeables = Array<Placeable?>(2) { i ->
            object : Placeable() {
                override fun placeAt(position: IntOffset) { placed.add(i to position) }
            }.apply { width = 10 * (i + 1); height = 10 }
        }
        val scope = object : MeasureScope { override val layoutDirection = LayoutDirection.Ltr }
        // Right and bottom aligned in LTR: x is the space width minus the child width, and y is
        // the space height minus the child height.
        val end = AlignmentPolicy(Alignment { size, space, dir ->
            IntOffset(if (dir == LayoutDirection.Rtl) 0 else space.width - size.width, space.height - size.height)
        })
        val width = kotlin.jvm.internal.Ref.IntRef()
        val height = kotlin.jvm.internal.Ref.IntRef()
        val block = PlaceChildrenBlock(placeables, listOf(Measurable { null }, Measurable { null }), scope, width, height, end)
        // The sizes are set after the block is built but before placing, so the block reads them
        // at placement time.
        width.element = 50
        height.element = 30
        block.invoke(object : PlacementScope() {})
        // In a 50 by 30 space, child 0 goes to (50−10, 30−10) = (40, 20) and child 1 to (50−20,
        // 20) = (30, 20), in array order.
        assertEquals(listOf(0 to IntOffset(40, 20), 1 to IntOffset(30, 20)), placed)
    }
}
