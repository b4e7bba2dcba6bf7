// Stands in for Compose's DrawScope: density and the canvas transform.
package drawing

import graphics.Canvas

class DrawScope(val density: Float, canvas: Canvas) {
    val drawContext = DrawContext(DrawTransform(canvas))

    fun toPx(dp: Float) = dp * density
}

class DrawContext(val transform: DrawTransform)

class DrawTransform(private val canvas: Canvas) {
    fun translate(left: Float, top: Float) = canvas.translate(left, top)
}
