package compose.animation

import android.content.Context
import android.view.View

import androidx.compose.ui.node.Owner

import kotlin.jvm.internal.Lambda

import o0.r_2
import o0.x_2

import x0.n_2

class LayoutNodeFactory(
    private val context: Context,
    private val content: (Context) -> View,
    owner: r_2,
    private val density: n_2,
    private val layoutFlags: Int,
    private val view: View
) : Lambda<Any>(0), () -> Any {

    private val owner: x_2 = owner

    /**
     * The view must implement Owner or the cast throws; every invoke builds a new holder.
     */
    override fun invoke(): Any = (view as Owner).let { parent ->
        FactoryViewHolder(context, content, owner, density, layoutFlags, parent)
    }.getLayoutNode()
}
