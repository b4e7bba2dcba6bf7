// Stands in for Compose's node internals: the layout node (LayoutNode) and its chain of modifier
// nodes (NodeChain), semantics and delegating nodes (SemanticsModifierNode, DelegatingNode), the
// helpers that walk them (DelegatableNodeKt), and the placement parts (LayoutNodeLayoutDelegate,
// LookaheadCapablePlaceable, NodeCoordinator, MeasurePassDelegate, LayoutNodeKt, PlaceableResult).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

open class LayoutNode {
    @JvmField val nodes = NodeChain()
    @JvmField var owner: Any? = null
    @JvmField var lookahead: LookaheadCapablePlaceable? = null
}

/** The chain: d is its first node (the rest follow through child), head carries the kinds of all. */
open class NodeChain {
    @JvmField var d: Modifier.Node? = null
    @JvmField var head = Modifier.Node()

    /** Appends a node and adds its kinds to the head's. */
    fun add(node: Modifier.Node) {
        var last = d
        if (last == null) d = node else {
            while (last!!.child != null) last = last.child
            last.child = node
        }
        head.aggregateChildKindSet = head.aggregateChildKindSet or node.aggregateChildKindSet
    }
}

/** A node that gives semantics: whether it starts a fresh configuration, whether it marks the current one merging, and its properties. */
interface SemanticsModifierNode {
    fun shouldClearDescendantSemantics(): Boolean

    fun shouldMergeDescendantSemantics(): Boolean

    fun applySemantics(config: androidx.compose.ui.semantics.SemanticsConfiguration)
}

/** A node handing on to the nodes under it, the first one in delegate, the others through w. */
open class DelegatingNode(kinds: Int) : Modifier.Node(kinds) {
    @JvmField var delegate: Modifier.Node? = null
}

object DelegatableNodeKt {
    @JvmStatic
    fun currentValueOf(node: CompositionLocalConsumerModifierNode, key: Any): Any? = node.values[key]

    /** Takes the next pending node off the stack, or null when there is none. */
    @JvmStatic
    fun pop(stack: androidx.compose.runtime.collection.MutableVector?): Modifier.Node? = stack?.pop() as Modifier.Node?
}

/** A placeable that may have a lookahead pass: its placement scope. */
open class LookaheadCapablePlaceable {
    @JvmField var placementScope: androidx.compose.ui.layout.Placeable.PlacementScope? = null
}

/** A node's coordinator, placed with a layer or a layer block; wrappedBy is the coordinator around it. */
open class NodeCoordinator : androidx.compose.ui.layout.PackedPlaceable() {
    @JvmField var wrappedBy: LookaheadCapablePlaceable? = null
    @JvmField var layer: androidx.compose.ui.graphics.layer.GraphicsLayer? = null

    fun placeAt(position: Long, zIndex: Float, layer: androidx.compose.ui.graphics.layer.GraphicsLayer) {
        placeAt(position, zIndex, layerBlock = null)
        this.layer = layer
    }
}

/** How a node is to be placed: its layer block (S) or layer (T), position (U) and z-index (V). */
open class MeasurePassDelegate {
    @JvmField var lastLayerBlock: Function1<*, *>? = null
    @JvmField var lastExplicitLayer: androidx.compose.ui.graphics.layer.GraphicsLayer? = null
    @JvmField var lastPosition = 0L
    @JvmField var lastZIndex = 0f
}

/** A layout node's layout delegate: its node and its outer coordinator. */
open class LayoutNodeLayoutDelegate(@JvmField val layoutNode: LayoutNode, private val coordinator: NodeCoordinator) {
    fun getOuterCoordinator(): NodeCoordinator = coordinator
}

/**
 * requireOwner gives null for a node without an owner in this stub, unlike Compose, which throws.
 */
object LayoutNodeKt {
    /** The node's owner. */
    @JvmStatic
    fun requireOwner(node: LayoutNode): Any? = node.owner
}

/** A measure result with the placeable it was measured for. */
open class PlaceableResult(@JvmField val result: androidx.compose.ui.layout.MeasureResult)
