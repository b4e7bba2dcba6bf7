// Stands in for Compose's Modifier.Node: its kinds (kindSet), its children's kinds
// (aggregateChildKindSet), the next node in the chain (child) and the next sibling (w). The
// modifiers themselves stand in as ui.Modifier.
package androidx.compose.ui

interface Modifier {
    open class Node(@JvmField var kindSet: Int = 0) {
        @JvmField var aggregateChildKindSet: Int = kindSet
        @JvmField var child: Node? = null
        @JvmField var w: Node? = null
    }
}
