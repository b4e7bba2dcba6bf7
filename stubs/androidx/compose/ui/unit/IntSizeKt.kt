// Stands in for Compose's IntSize helpers: an IntSize (two ints packed) as a Size (two floats
// packed as an Offset is).
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.OffsetKt

object IntSizeKt {
    @JvmStatic
    fun toSize(size: Long): Long = OffsetKt.Offset((size shr 32).toInt().toFloat(), size.toInt().toFloat())
}
