// Stands in for Compose's Modifier.Node: a node of a layout node's chain, of the kinds in kindSet.
package jobs

import node.NodeCoordinator

open class NodeWrapper(val kindSet: Int = 0) {
    var coordinator: NodeCoordinator? = null

    val isAttached get() = coordinator?.layoutNode?.isAttached == true
}
