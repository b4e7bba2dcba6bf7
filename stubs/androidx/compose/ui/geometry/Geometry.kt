// Stands in for Compose's Offset (two floats packed in a long) and Rect.
package androidx.compose.ui.geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
