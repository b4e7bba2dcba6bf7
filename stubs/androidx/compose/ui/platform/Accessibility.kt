// Stands in for Compose's accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat), its
// nodes with bounds (SemanticsNodeWithAdjustedBounds) and the scroll observation of one node
// (ScrollObservationScope).
package androidx.compose.ui.platform

import android.graphics.Rect
import android.view.View
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsNode
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class SemanticsNodeWithAdjustedBounds(@JvmField val semanticsNode: SemanticsNode?, @JvmField val adjustedBounds: Rect)

/** A node's scroll ranges and the positions last reported. */
class ScrollObservationScope(@JvmField val semanticsNodeId: Int) {
    @JvmField var oldXValue: Float? = null
    @JvmField var oldYValue: Float? = null
    @JvmField var horizontalScrollAxisRange: ScrollAxisRange? = null
    @JvmField var verticalScrollAxisRange: ScrollAxisRange? = null
}

/** Virtual ids by semantics id (id + 1: the host view takes the first), nodes by virtual id. */
open class AndroidComposeViewAccessibilityDelegateCompat(@JvmField val view: View) {
    private val nodes = MutableIntObjectMap()
    @JvmField var focusedVirtualViewId = Int.MIN_VALUE
    @JvmField var currentlyFocusedANI: AccessibilityNodeInfoCompat? = null
    @JvmField val pendingHorizontalScrollEvents = MutableIntObjectMap()
    @JvmField val pendingVerticalScrollEvents = MutableIntObjectMap()
    @JvmField val changed = mutableListOf<LayoutNode>()

    fun semanticsNodeIdToAccessibilityVirtualNodeId(semanticsId: Int) = semanticsId + 1

    fun getCurrentSemanticsNodes(): MutableIntObjectMap = nodes

    fun boundsInScreen(node: SemanticsNodeWithAdjustedBounds) = Rect(node.adjustedBounds)

    /** Notes that the node's subtree changed. */
    fun notifySubtreeAccessibilityStateChangedIfNeeded(node: LayoutNode) {
        changed.add(node)
    }
}
