// Stands in for Compose's CompositionLocalConsumerModifierNode, a node reading composition locals:
// the values it sees.
package androidx.compose.ui.node

open class CompositionLocalConsumerModifierNode {
    @JvmField val values = mutableMapOf<Any, Any?>()
}
