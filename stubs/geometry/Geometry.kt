// Stands in for Compose's geometry Rect and Offset.
package geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

data class Offset(val x: Float, val y: Float)
