// Stands in for Compose's geometry Rect, Offset and Size (PackedSize: width and height as float bits).
package geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

data class Offset(val x: Float, val y: Float)

class PackedSize(val packedValue: Long) {
    companion object {
        fun isEmpty(packedValue: Long) =
            Float.fromBits((packedValue ushr 32).toInt()) <= 0f || Float.fromBits(packedValue.toInt()) <= 0f
    }
}
