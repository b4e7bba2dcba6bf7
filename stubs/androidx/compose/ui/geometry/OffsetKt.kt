// Stands in for Compose's Offset factory: two floats packed as an Offset.
package androidx.compose.ui.geometry

object OffsetKt {
    @JvmStatic
    fun Offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
