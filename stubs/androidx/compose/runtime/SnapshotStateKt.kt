// Stands in for Compose runtime's state factories.
package androidx.compose.runtime

import state.ObservableList
import uiruntime.MutableStateImpl

fun <T> mutableStateOf(value: T): MutableStateImpl<T> = MutableStateImpl(value)

fun <T> mutableStateListOf(vararg elements: T): ObservableList<T> = ObservableList(elements.toList())
