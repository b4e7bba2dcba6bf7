// Stands in for Compose's Offset (shrunk g1.c_2, two floats packed in a long) and Rect (g1.d_2).
package g1

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

data class d_2(val left: Float, val top: Float, val right: Float, val bottom: Float)
