/*
 * Builds a small LayoutNode tree with semantics modifiers and checks, through
 * LayoutNodeUtils.toSemanticsNode, merged and unmerged configs, child order with fake nodes, merge
 * parents and bounds. The tree lives in instance fields, so each test starts from a fresh one.
 */
package semantics

import androidx.compose.ui.unit.IntOffset
import geometry.Rect
import layout.LayoutNodeUtils
import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SemanticsNodeTest {
    /**
     * Attaches the node, adds a semantics modifier only when a block is given, sizes it as a
     * square and places it at x, y inside its parent.
     */
    private fun node(id: Int, parent: LayoutNode?, x: Int, y: Int, size: Int, semantics: (SemanticsConfiguration.() -> Unit)?) =
        LayoutNode(id).apply {
            isAttached = true
            semantics?.let { nodes.add(SemanticsModifierNode(it)) }
            coordinator.width = size
            coordinator.height = size
            parent?.add(this)
            coordinator.placeAt(IntOffset(x, y))
        }

    private fun SemanticsConfiguration.label(text: String, merging: Boolean = false, clearing: Boolean = false) {
        props[SemanticsProperties.labels] = listOf(text)
        isMergingSemanticsOfDescendants = merging
        isClearingSemantics = clearing
    }

    // root(1, merging) > a(2) > a1(3); b(4, merging) > b1(5); c(6, clearing) > d(7); e(8, no semantics) > f(9)
    private val root = node(1, null, 0, 0, 100) { label("root", merging = true); props[SemanticsProperties.mergeId] = MergeId() }
    private val a = node(2, root, 10, 20, 40) { label("a") }
    private val a1 = node(3, a, 5, 5, 10) { label("a1") }
    private val b = node(4, root, 0, 0, 10) { label("b", merging = true) }
    private val c = node(6, root, 0, 0, 10) { label("c", clearing = true) }
    private val e = node(8, root, 0, 0, 10, null)

    init {
        node(5, b, 0, 0, 5) { label("b1") }
        node(7, c, 0, 0, 5) { label("d") }
        node(9, e, 0, 0, 5) { label("f") }
    }

    private fun ids(nodes: List<SemanticsNode>) = nodes.map { it.id }

    @Test
    fun mergedConfigSkipsMergingChildrenAndStopsAtClearingNodes() {
        val merged = LayoutNodeUtils.toSemanticsNode(root, true)
        // Labels are gathered depth first. a and a1 merge in. b and b1 stay out because b merges
        // its own. c keeps its label but hides d. f comes through e, which has no semantics.
        assertEquals(listOf("root", "a", "a1", "c", "f"), merged.getConfig().props[SemanticsProperties.labels])
        assertEquals(listOf("root"), merged.getUnmergedConfig().props[SemanticsProperties.labels])
        assertEquals(listOf("root"), LayoutNodeUtils.toSemanticsNode(root, false).getConfig().props[SemanticsProperties.labels])
    }

    @Test
    fun childrenAreTheNearestMergingNodesOrTheSemanticsChildrenWithFakeNodes() {
        a.zIndex = 1f
        val merged = LayoutNodeUtils.toSemanticsNode(root, true)
        // Only b, the nearest merging descendant, is a merged child.
        assertEquals(listOf(4), ids(merged.getChildren()))
        // a comes last because of its z-index, and f stands in for e, which has no semantics.
        assertEquals(listOf(4, 6, 9, 2), ids(LayoutNodeUtils.toSemanticsNode(root, false).getChildren()))
        val replaced = merged.getReplacedChildren(true, false)
        // The fake ids add two billion and one billion to root's id 1. The first carries root's
        // own config, and the last shares root's bounds and merges into it.
        assertEquals(listOf(2000000001, 4, 6, 9, 2, 1000000001), ids(replaced))
        assertEquals(listOf("root"), replaced[0].getConfig().props[SemanticsProperties.labels])
        assertSame(merged, replaced.last().getMergeParent())
        assertEquals(merged.getBoundsInRoot(), replaced.last().getBoundsInRoot())
    }

    @Test
    fun parentsAndBounds() {
        assertEquals(1, LayoutNodeUtils.toSemanticsNode(a1, true).getMergeParent()!!.id)
        assertEquals(2, LayoutNodeUtils.toSemanticsNode(a1, false).getMergeParent()!!.id)
        val node = LayoutNodeUtils.toSemanticsNode(a1, true)
        // a sits at (10, 20) and a1 at (5, 5) inside it, so a1 spans 15 to 25 across and 25 to 35
        // down in the root.
        assertEquals(Rect(15f, 25f, 25f, 35f), node.getBoundsInRoot())
        assertEquals(Rect(5f, 5f, 15f, 15f), node.getBoundsInParent())
        // Bounds are read at call time, so detaching turns the existing node's bounds to zero.
        a1.isAttached = false
        assertEquals(Rect.Zero, node.getBoundsInRoot())
        assertEquals(Rect.Zero, node.getBoundsInParent())
    }
}
