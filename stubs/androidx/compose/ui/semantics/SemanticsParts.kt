// Stands in for Compose's semantics: a scroll axis range (ScrollAxisRange), a semantics
// configuration (SemanticsConfiguration) and a semantics node (SemanticsNode).
package androidx.compose.ui.semantics

open class ScrollAxisRange(@JvmField val value: () -> Float, @JvmField val maxValue: () -> Float)

open class SemanticsConfiguration {
    @JvmField var isClearingSemantics = false
    @JvmField var isMergingSemanticsOfDescendants = false
    @JvmField val props = mutableMapOf<String, Any?>()
}

open class SemanticsNode(@JvmField val layoutNode: androidx.compose.ui.node.LayoutNode?)
