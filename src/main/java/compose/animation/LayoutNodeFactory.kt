/*
 * A zero-argument function that builds a FactoryViewHolder from the stored context, view factory,
 * composition context, registry and flags, and returns that holder's layout node.
 */
package compose.animation

import android.content.Context
import android.view.View

import androidx.compose.ui.node.Owner

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionContextImpl

import androidx.compose.runtime.saveable.SaveableStateRegistry

class LayoutNodeFactory(
    private val context: Context,
    private val content: (Context) -> View,
    owner: CompositionContextImpl,
    private val density: SaveableStateRegistry,
    private val layoutFlags: Int,
    private val view: View
) : Lambda<Any>(0), () -> Any {

    private val owner: CompositionContext = owner

    /**
     * The stored view must implement Owner, or this cast throws before any holder is built.
     */
    override fun invoke(): Any = (view as Owner).let { parent ->
        FactoryViewHolder(context, content, owner, density, layoutFlags, parent)
    }.getLayoutNode()
}
