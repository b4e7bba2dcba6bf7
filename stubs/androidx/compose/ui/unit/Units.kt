// Stands in for Compose's Density, IntSize, IntOffset and LayoutDirection; an IntSize is also read
// as two ints packed in a long, and IntOffsets packed that way are added.
package androidx.compose.ui.unit

open class Density(@JvmField val density: Float, @JvmField val fontScale: Float)

data class IntSize(val width: Int, val height: Int) {
    /** Width and height packed in a long, the width in the high 32 bits. */
    @JvmField val packedValue: Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    constructor(packedValue: Long) : this((packedValue shr 32).toInt(), packedValue.toInt())

    companion object {
        @JvmStatic
        fun equals(first: Long, second: Long) = first == second
    }
}

data class IntOffset(val x: Int, val y: Int) {
    companion object {
        /** Adds two offsets packed in longs. */
        @JvmStatic
        fun plus(first: Long, second: Long): Long =
            ((first shr 32) + (second shr 32) shl 32) or (((first.toInt() + second.toInt()).toLong()) and 0xffffffffL)
    }
}

enum class LayoutDirection { Ltr, Rtl }
