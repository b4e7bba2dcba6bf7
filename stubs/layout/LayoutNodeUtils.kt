// Stands in for Compose's layout-node semantics helpers.
package layout

import jobs.NodeWrapper
import node.LayoutNode
import semantics.SemanticsConfiguration
import semantics.SemanticsModifierNode
import semantics.SemanticsNode

object LayoutNodeUtils {
    fun findParent(node: LayoutNode, filter: (LayoutNode) -> Boolean): LayoutNode? {
        var parent = node.parent
        while (parent != null && !filter(parent)) parent = parent.parent
        return parent
    }

    /** The configuration that the node's semantics nodes apply, in chain order. */
    fun collapsedSemantics(node: LayoutNode) = SemanticsConfiguration().also { config ->
        node.nodes.list.forEach { (it as? SemanticsModifierNode)?.applySemantics?.invoke(config) }
    }

    fun outerSemanticsNode(node: LayoutNode): NodeWrapper? = node.nodes.head(8)

    fun toSemanticsNode(node: LayoutNode, mergingEnabled: Boolean) =
        SemanticsNode(outerSemanticsNode(node)!!, mergingEnabled, node, collapsedSemantics(node))
}
