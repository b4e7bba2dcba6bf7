// Stands in for Compose's Alignment: the offset of a size inside a space.
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

fun interface Alignment {
    fun a(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset
}
