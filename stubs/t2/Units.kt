// Stands in for Compose's units under shrunk names: Density (b_2), IntOffset (h_2) and IntSize
// (j_2), two ints packed in a long.
package t2

open class b_2(@JvmField val density: Float, @JvmField val fontScale: Float)

object h_2 {
    @JvmStatic
    fun c(first: Long, second: Long): Long =
        ((first shr 32) + (second shr 32) shl 32) or (((first.toInt() + second.toInt()).toLong()) and 0xffffffffL)
}

class j_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long) = first == second
    }
}
