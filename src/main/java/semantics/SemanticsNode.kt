/*
 * Wraps a layout node and its semantics configuration, and builds the semantics tree on demand by
 * walking the layout children. Child lookup descends through layout nodes that fail the
 * nodes.has(8) check, so those layout levels do not appear in the semantics tree. When merging is
 * enabled and a node merges its descendants, getConfig folds descendant properties into a fresh
 * configuration using each key's merge policy, and getChildren returns only the nested merging
 * nodes. Fake nodes can be appended for a merge id or a label. They have no children of their own
 * and resolve coordinates through their parent.
 */
package semantics

import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.findRootCoordinates
import callbacks.MergedLambda
import geometry.Rect
import jobs.NodeWrapper
import layout.LayoutNodeUtils
import node.LayoutCoordinatesKt
import node.LayoutNode
import node.NodeCoordinator
import runtime.MergedStringLambda
import util.Helpers

class SemanticsNode(
    val outerWrapper: NodeWrapper,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    @JvmField val config: SemanticsConfiguration
) {
    val id: Int = layoutNode.semanticsId

    /**
     * Set to true only by createFakeNode. A fake node has no replaced children and takes its
     * coordinator from its merge parent.
     */
    var fake: Boolean = false

    /**
     * Only assigned for fake nodes here. When it is set, getMergeParent returns it directly
     * instead of searching the layout tree.
     */
    var parent: SemanticsNode? = null

    fun getUnmergedConfig(): SemanticsConfiguration = config

    /**
     * A merging node gets a new configuration: its own flags and properties are copied first, then
     * descendants are folded in. The stored config is left untouched. A non-merging node returns
     * the stored config as is.
     */
    fun getConfig(): SemanticsConfiguration {
        return if (this.isMergingSemantics()) {
            val mergedConfig = SemanticsConfiguration()
            val unmergedConfig = this.config
            mergedConfig.isMergingSemanticsOfDescendants = unmergedConfig.isMergingSemanticsOfDescendants
            mergedConfig.isClearingSemantics = unmergedConfig.isClearingSemantics
            mergedConfig.props.putAll(unmergedConfig.props)
            mergeConfigInto(mergedConfig)
            mergedConfig
        } else {
            this.config
        }
    }

    /**
     * Depth-first walk over the real replaced children that folds each non-merging child's
     * properties into mergedConfig and then recurses into that child. Merging children are skipped
     * with their whole subtree, and a clearing node contributes nothing from below.
     */
    fun mergeConfigInto(mergedConfig: SemanticsConfiguration) {
        val unmergedConfig = this.config
        if (!unmergedConfig.isClearingSemantics) {
            val list = getReplacedChildren(false, false)
            for (i in 0 until list.size) {
                val semanticsNode = list[i]
                if (!semanticsNode.isMergingSemantics()) {
                    val properties = semanticsNode.config
                    for (entry in properties.props.entries) {
                        @Suppress("UNCHECKED_CAST")
                        val key = entry.key as SemanticsPropertyKey<Any?>
                        val otherVal = entry.value
                        // The policy receives the value gathered so far (null when the key is new)
                        // and the child's value. Because the node's own props were copied first,
                        // they are the existing value for any shared key.
                        val existingVal = mergedConfig.props[key]
                        val newValue = key.mergePolicy.invoke(existingVal, otherVal)
                        // A null result from the policy leaves the existing entry unchanged.
                        if (newValue != null) {
                            mergedConfig.props[key] = newValue
                        }
                    }
                    // Recurses after folding in the child itself, so a child is merged before its
                    // own descendants.
                    semanticsNode.mergeConfigInto(mergedConfig)
                }
            }
        }
    }

    /**
     * Collects the next merging nodes below this one. Non-merging children are searched through
     * unless they clear semantics, and merging children are added without descending further.
     */
    fun collectMergedNodes(list: MutableList<SemanticsNode>) {
        val replacedChildren = this.getReplacedChildren(false, false)
        val size = replacedChildren.size
        for (index in 0 until size) {
            val semanticsNode = replacedChildren[index]
            if (!semanticsNode.isMergingSemantics()) {
                if (!semanticsNode.config.isClearingSemantics) {
                    semanticsNode.collectMergedNodes(list)
                }
            } else {
                list.add(semanticsNode)
            }
        }
    }

    /**
     * Needs both the tree-wide mergingEnabled flag and this node's own
     * isMergingSemanticsOfDescendants.
     */
    fun isMergingSemantics(): Boolean {
        return this.mergingEnabled && this.config.isMergingSemanticsOfDescendants
    }

    /**
     * Passes forced=false, so a clearing config yields an empty list. It also passes
     * includeMergedChildren=true, so a non-merging node whose config merges descendants can gain
     * fake merge-id and label nodes.
     */
    fun getUnmergedChildren(): List<SemanticsNode> {
        return this.getChildren(false, true, false)
    }

    /**
     * forced defaults to true when merging is disabled, so by default isClearingSemantics only
     * empties the result in merging trees. A merging node reports its collected merging
     * descendants rather than its direct children.
     */
    fun getChildren(forced: Boolean = !mergingEnabled, includeMergedChildren: Boolean = false, includeFake: Boolean = false): List<SemanticsNode> {
        return if (!forced && this.config.isClearingSemantics) {
            emptyList()
        } else if (this.isMergingSemantics()) {
            val mergedNodes = mutableListOf<SemanticsNode>()
            this.collectMergedNodes(mergedNodes)
            mergedNodes
        } else {
            getReplacedChildren(includeMergedChildren, includeFake)
        }
    }

    /**
     * The explicit parent wins, which is how fake nodes reach their owner. Otherwise a merging
     * tree first tries ParentFilters.mergingOnly and falls back to ParentFilters.anySemantics,
     * while a non-merging tree uses only the latter. The result is null when neither filter finds
     * an ancestor.
     */
    fun getMergeParent(): SemanticsNode? {
        val parentSemantics = this.parent
        if (parentSemantics != null) {
            return parentSemantics
        }

        val layoutNode = this.layoutNode
        val merging = this.mergingEnabled

        var parentNode = if (merging) {
            LayoutNodeUtils.findParent(layoutNode, ParentFilters.mergingOnly)
        } else null

        if (parentNode == null) {
            parentNode = LayoutNodeUtils.findParent(layoutNode, ParentFilters.anySemantics)
        }

        return if (parentNode == null) null
        else LayoutNodeUtils.toSemanticsNode(parentNode, merging)
    }

    /**
     * includeFake is passed on as collectChildren's includeDeactivated flag, not used to decide
     * whether fake nodes are added.
     */
    fun getReplacedChildren(includeMergedChildren: Boolean, includeFake: Boolean): List<SemanticsNode> {
        if (this.fake) {
            return emptyList()
        }

        val children = mutableListOf<SemanticsNode>()
        this.collectChildren(this.layoutNode, children, includeFake)

        // Synthetic children are added only when this config merges descendants and there is at
        // least one real child. The merge-id node is appended at the end, and the label node is
        // inserted at index 0, ahead of every other child.
        if (includeMergedChildren) {
            val propertyKey = SemanticsProperties.mergeId
            val props = this.config

            val mergeIdFromProps = Helpers.getOrNull(props, propertyKey) as MergeId?

            if (mergeIdFromProps != null && this.config.isMergingSemanticsOfDescendants && children.isNotEmpty()) {
                children.add(this.createFakeNode(mergeIdFromProps, MergedLambda(15, mergeIdFromProps)))
            }

            val someOtherKey = SemanticsProperties.labels

            val hasOtherProp = props.props.containsKey(someOtherKey)
            if (hasOtherProp && children.isNotEmpty() && this.config.isMergingSemanticsOfDescendants) {
                // Only the first label is used; a missing or empty list adds no label node.
                val key2Value = props.props[someOtherKey] as List<*>?
                val str2 = key2Value?.firstOrNull()
                if (str2 != null) {
                    children.add(0, this.createFakeNode(null, MergedStringLambda(str2 as String, 2)))
                }
            }
        }

        return children
    }

    /**
     * Visits children in zSortedChildren order. Unplaced children, and deactivated ones unless
     * includeDeactivated is set, are dropped with their subtrees. Passing children become
     * semantics nodes when nodes.has(8) holds; otherwise their own children are searched.
     */
    fun collectChildren(outerCoordinator: LayoutNode, children: MutableList<SemanticsNode>, includeDeactivated: Boolean) {
        val childNodes = outerCoordinator.zSortedChildren
        val nodeCount = childNodes.size
        // The loop reads nodes[0] before checking bounds, so this guard is what keeps an empty
        // child list from being indexed.
        if (nodeCount > 0) {
            val nodes = childNodes.content
            var index = 0
            while (true) {
                val child = nodes[index] as LayoutNode
                if (child.isPlaced && (includeDeactivated || !child.isDeactivated)) {
                    if (child.nodes.has(8)) {
                        children.add(LayoutNodeUtils.toSemanticsNode(child, this.mergingEnabled))
                    } else {
                        this.collectChildren(child, children, includeDeactivated)
                    }
                }
                if (++index >= nodeCount) break
            }
        }
    }

    /**
     * The lambda fills a blank non-merging, non-clearing config and is also handed to the
     * FakeNodeCoordinator. The new node is marked fake and parented to this node.
     */
    fun createFakeNode(mergeId: MergeId?, configLambda: (SemanticsConfiguration) -> Unit): SemanticsNode {
        val fakeConfig = SemanticsConfiguration()
        fakeConfig.isMergingSemanticsOfDescendants = false
        fakeConfig.isClearingSemantics = false
        configLambda.invoke(fakeConfig)

        // Example: a parent id of 42 gives 1000000042 when a merge id is passed and 2000000042
        // when it is not.
        val parentId = this.id
        // Fake nodes get ids shifted away from real ones
        val nodeIdOffset = if (mergeId != null) 1000000000 else 2000000000

        return SemanticsNode(
            FakeNodeCoordinator(configLambda),
            false,
            LayoutNode(parentId + nodeIdOffset, true),
            fakeConfig
        ).also { fakeNode ->
            fakeNode.fake = true
            fakeNode.parent = this
        }
    }

    /**
     * A fake node borrows its merge parent's coordinator, recursing further up if that parent is
     * also fake. A real node prefers the layout node's outer semantics node and falls back to
     * outerWrapper.
     */
    fun getNodeCoordinator(): NodeCoordinator? {
        return if (this.fake) {
            this.getMergeParent()?.getNodeCoordinator()
        } else {
            val parent = LayoutNodeUtils.outerSemanticsNode(this.layoutNode) ?: this.outerWrapper
            LayoutCoordinatesKt.requireCoordinator(parent, 8)
        }
    }

    /**
     * Measures the coordinator against its root coordinates. It returns Rect.Zero when there is no
     * coordinator or its tail is not attached.
     */
    fun getBoundsInRoot(): Rect {
        val coordinator = getNodeCoordinator()
        return if (coordinator != null) {
            val validCoordinator = if (coordinator.tail.isAttached) coordinator else null
            validCoordinator?.let {
                it.findRootCoordinates().localBoundingBoxOf(it, true)
            } ?: Rect.Zero
        } else {
            Rect.Zero
        }
    }

    /**
     * Uses the same attachment rule as getBoundsInRoot, but the bounds are relative to the parent
     * layout.
     */
    fun getBoundsInParent(): Rect {
        val coordinator = getNodeCoordinator()
        return if (coordinator != null) {
            if (coordinator.tail.isAttached) {
                coordinator.boundsInParent()
            } else {
                Rect.Zero
            }
        } else {
            Rect.Zero
        }
    }
}
