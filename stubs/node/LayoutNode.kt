// Stands in for Compose's LayoutNode, its node chain and coordinator: a tree of placed nodes.
package node

import android.view.View
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import geometry.Rect
import jobs.NodeWrapper

class LayoutNode(val semanticsId: Int = 0, val isVirtual: Boolean = false) {
    var parent: LayoutNode? = null
        private set
    val children = mutableListOf<LayoutNode>()
    var zIndex = 0f
    var isPlaced = false
    var isDeactivated = false
    var isAttached = false
    var interopView: View? = null
    val coordinator = NodeCoordinator(this)
    val nodes = NodeChain(this)

    val zSortedChildren get() = children.sortedBy { it.zIndex }.let { NodeVector(it.toTypedArray(), it.size) }

    fun add(child: LayoutNode) {
        children.add(child)
        child.parent = this
    }
}

class NodeVector(val content: Array<out Any?>, val size: Int)

class NodeChain(private val layoutNode: LayoutNode) {
    val list = mutableListOf<NodeWrapper>()

    fun add(node: NodeWrapper) {
        node.coordinator = layoutNode.coordinator
        layoutNode.coordinator.tail = node
        list.add(node)
    }

    fun has(mask: Int) = list.any { it.kindSet and mask != 0 }

    fun head(mask: Int) = list.firstOrNull { it.kindSet and mask != 0 }
}

/** The layout node's placed box; its position is relative to the parent's. */
class NodeCoordinator(val layoutNode: LayoutNode) : Placeable() {
    var tail = NodeWrapper().also { it.coordinator = this }

    val wrappedBy get() = layoutNode.parent?.coordinator

    override fun placeAt(position: IntOffset) {
        super.placeAt(position)
        layoutNode.isPlaced = true
    }

    /** The source's bounds in this coordinator's space, clipped to each ancestor on the way when asked. */
    fun G(source: NodeCoordinator, clipBounds: Boolean): Rect {
        var rect = Rect(0f, 0f, source.width.toFloat(), source.height.toFloat())
        var c = source
        while (c !== this) {
            rect = Rect(rect.left + c.position.x, rect.top + c.position.y, rect.right + c.position.x, rect.bottom + c.position.y)
            c = c.wrappedBy ?: break
            if (clipBounds) {
                rect = Rect(maxOf(rect.left, 0f), maxOf(rect.top, 0f), minOf(rect.right, c.width.toFloat()), minOf(rect.bottom, c.height.toFloat()))
            }
        }
        return rect
    }
}

object LayoutCoordinatesKt {
    fun requireCoordinator(node: NodeWrapper, kind: Int): NodeCoordinator = node.coordinator!!
}
