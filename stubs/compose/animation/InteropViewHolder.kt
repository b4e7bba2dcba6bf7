// Stands in for Compose's AndroidViewHolder / ViewFactoryHolder and the nested-scroll dispatcher they hold.
package compose.animation

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.Owner
import node.LayoutNode

/** The nested-scroll parent a dispatcher hands flings to (velocities packed as Long). */
interface FlingConnection {
    suspend fun onPreFling(available: Long): Long

    suspend fun onPostFling(consumed: Long, available: Long): Long
}

class FlingDispatcher {
    var parent: FlingConnection? = null

    /** Dispatches a post-fling to the parent. */
    suspend fun dispatchPostFling(consumed: Long, available: Long): Long = parent?.onPostFling(consumed, available) ?: 0L

    /** Dispatches a pre-fling to the parent. */
    suspend fun dispatchPreFling(available: Long): Long = parent?.onPreFling(available) ?: 0L
}

open class InteropViewHolder(context: Context) : FrameLayout(context) {
    val dispatcher = FlingDispatcher()
    private val layoutNode = LayoutNode().also { it.interopView = this }

    fun getLayoutNode(): LayoutNode = layoutNode
}

/** Builds its view from the factory and holds it for the composition given. */
class FactoryViewHolder(
    context: Context,
    factory: (Context) -> View,
    val parentContext: CompositionContext,
    val saveStateRegistry: SaveableStateRegistry?,
    val compositeKeyHash: Int,
    val owner: Owner
) : InteropViewHolder(context) {
    val typedView: View = factory(context).also { addView(it) }
}
