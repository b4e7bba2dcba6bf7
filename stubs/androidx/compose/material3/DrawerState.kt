// Stands in for Compose material3's drawer state: open or closed, with the check a gesture asks
// before moving it. No animation: a move sets the value at once.
package androidx.compose.material3

import uiruntime.MutableStateImpl

enum class DrawerValue { Closed, Open }

open class DrawerState(initialValue: DrawerValue, val confirmStateChange: (DrawerValue) -> Boolean = { true }) {
    private val value = MutableStateImpl(initialValue)
    val currentValue: DrawerValue get() = value.value
    val isOpen: Boolean get() = currentValue == DrawerValue.Open
    val isClosed: Boolean get() = currentValue == DrawerValue.Closed

    suspend fun open() = animateTo(DrawerValue.Open)

    suspend fun close() = animateTo(DrawerValue.Closed)

    open suspend fun animateTo(target: DrawerValue) {
        value.value = target
    }
}
