// Stands in for Compose's Modifier.Node: its kinds, its children's kinds, the next node in the chain
// (child) and the next sibling. The modifiers themselves stand in as ui.Modifier.
package androidx.compose.ui

interface Modifier {
    open class Node(@JvmField var t_3: Int = 0) {
        @JvmField var u: Int = t_3
        @JvmField var child: Node? = null
        @JvmField var w: Node? = null
    }
}
