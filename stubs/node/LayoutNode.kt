// Stands in for Compose's LayoutNode, its node chain and coordinator: a tree of placed nodes.
package node

import android.view.View
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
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
    val layoutDelegate = LayoutDelegate(this)
    var zSortedChildrenDirty = false

    fun children() = NodeVector(children.toTypedArray(), children.size)

    fun placeOrder() = layoutDelegate.measureDelegate.placeOrder

    fun invalidateZSortedChildren() {
        zSortedChildrenDirty = true
    }

    fun invalidateLayer() = coordinator.invalidateLayer()

    /**
     * Equal zIndex keeps insertion order here; Compose orders such ties by place order.
     */
    val zSortedChildren get() = children.sortedBy { it.zIndex }.let { NodeVector(it.toTypedArray(), it.size) }

    fun add(child: LayoutNode) {
        children.add(child)
        child.parent = this
    }
}

class NodeVector(val content: Array<out Any?>, val size: Int) {
    val items get() = content
}

/** Measures and places a node: the place order its parent gave it, and whether it is placed. */
class LayoutDelegate(val layoutNode: LayoutNode) {
    val measureDelegate = MeasureDelegate(this)
    var lookaheadDelegate: MeasureDelegate? = null
    var nextChildPlaceOrder = 0
    var measureConstraints = IntSize(0, 0)

    fun outerCoordinator() = layoutNode.coordinator
}

class MeasureDelegate(val layoutDelegate: LayoutDelegate) {
    var childDelegatesDirty = false
    var placeOrder = Int.MAX_VALUE
    var previousPlaceOrder = Int.MAX_VALUE
    var placedByParent = false
    /** 2 measured in the parent's layout block, 3 in its measure block. */
    var measuredByParent = 3
    var usedDuringParentLayout = false
    var previousUsedDuringParentLayout = false

    fun innerCoordinator() = layoutDelegate.layoutNode.coordinator

    fun forEachChildOwner(action: (MeasureDelegate) -> Unit) =
        layoutDelegate.layoutNode.children.forEach { action(it.layoutDelegate.measureDelegate) }

    fun markSubtreeNotPlaced() {
        layoutDelegate.layoutNode.isPlaced = false
        layoutDelegate.layoutNode.children.forEach { it.layoutDelegate.measureDelegate.markSubtreeNotPlaced() }
    }
}

/** What runs on each child's measure delegate before and after its parent lays out. */
object ChildLayoutActions {
    val BEFORE_LAYOUT: (MeasureDelegate) -> Unit = { it.usedDuringParentLayout = false }
    val AFTER_LAYOUT: (MeasureDelegate) -> Unit = { it.previousUsedDuringParentLayout = it.usedDuringParentLayout }
}

typealias LayoutCoordinator = NodeCoordinator

fun interface Shape {
    fun createOutline(size: IntSize, layoutDirection: LayoutDirection, density: Float): Rect
}

/** The properties a graphics layer block sets; the outline follows from shape and size. */
class GraphicsLayerScope {
    var shape = Shape { size, _, _ -> Rect(0f, 0f, size.width.toFloat(), size.height.toFloat()) }
    var size = IntSize(0, 0)
    var layoutDirection = LayoutDirection.Ltr
    var density = 1f
    var outline = Rect.Zero
}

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
    var layerDirty = false

    fun invalidateLayer() {
        layerDirty = true
    }

    fun isAttached() = layoutNode.isAttached

    /** Measuring takes the largest size the constraints allow. */
    fun performMeasure(constraints: IntSize) {
        width = constraints.width
        height = constraints.height
    }

    fun measureResult() = this

    /** Places every child in turn, each taking the next place order. */
    fun placeChildren() = layoutNode.children.forEach { child ->
        child.layoutDelegate.measureDelegate.placeOrder = layoutNode.layoutDelegate.nextChildPlaceOrder++
        child.layoutDelegate.measureDelegate.placedByParent = true
        child.coordinator.placeAt(child.coordinator.position)
    }

    companion object {
        val graphicsLayerScope = GraphicsLayerScope()
    }

    override fun placeAt(position: IntOffset) {
        super.placeAt(position)
        layoutNode.isPlaced = true
    }

    /** The source's bounds in this coordinator's space, clipped to each ancestor on the way when asked. */
    fun localBoundingBoxOf(source: NodeCoordinator, clipBounds: Boolean): Rect {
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
