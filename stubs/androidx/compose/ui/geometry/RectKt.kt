// Stands in for Compose's Rect factory: a rect from a packed offset and size.
package androidx.compose.ui.geometry

object RectKt {
    @JvmStatic
    fun Rect(offset: Long, size: Long): Rect {
        val x = Offset.getX(offset)
        val y = Offset.getY(offset)
        return Rect(x, y, x + Offset.getX(size), y + Offset.getY(size))
    }
}
