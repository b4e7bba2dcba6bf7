// Stands in for Compose's semantics configuration, property keys, the properties used, Role (MergeId)
// and semantics modifier nodes.
package semantics

import jobs.NodeWrapper
import layout.LayoutNodeUtils
import node.LayoutNode

class SemanticsConfiguration {
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    var isMergingSemanticsOfDescendants = false
    var isClearingSemantics = false
}

class SemanticsPropertyKey<T>(val mergePolicy: (T?, T) -> T? = { parent, child -> parent ?: child })

class MergeId

object SemanticsProperties {
    val mergeId = SemanticsPropertyKey<MergeId> { parent, _ -> parent }
    val labels = SemanticsPropertyKey<List<String>> { parent, child -> parent?.plus(child) ?: child }
}

object ParentFilters {
    val mergingOnly = { node: LayoutNode -> node.nodes.has(8) && LayoutNodeUtils.collapsedSemantics(node).isMergingSemanticsOfDescendants }
    val anySemantics = { node: LayoutNode -> node.nodes.has(8) }
}

/** A semantics node of a layout node's chain: applies its properties to a configuration. */
open class SemanticsModifierNode(val applySemantics: (SemanticsConfiguration) -> Unit) : NodeWrapper(8)

class FakeNodeCoordinator(applySemantics: (SemanticsConfiguration) -> Unit) : SemanticsModifierNode(applySemantics)
