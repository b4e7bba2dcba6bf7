// Stands in for a Compose node whose currentValue() gives its current value (its real name isn't
// known here).
package androidx.compose.ui.node

open class CurrentValueNode(@JvmField var value: Any? = null) {
    fun currentValue(): Any? = value
}
