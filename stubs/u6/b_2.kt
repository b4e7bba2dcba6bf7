// Stands in for Compose's geometry helpers (shrunk u6.b_2): an IntSize as a Size, and two floats
// packed as an Offset.
package u6

object b_2 {
    @JvmStatic
    fun h(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun w1(size: Long): Long = h((size shr 32).toInt().toFloat(), size.toInt().toFloat())
}
