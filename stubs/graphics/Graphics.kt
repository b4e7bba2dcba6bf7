// Stands in for Compose's Color, Paint, Canvas and BlendMode.
package graphics

import android.graphics.Shader
import kotlin.math.roundToLong

/** value packs alpha, red, green and blue as 0xAARRGGBB. */
data class Color(val value: Long) {
    companion object {
        /**
         * Reads ARGB from the low 32 bits, while Compose keeps sRGB colours in the high 32.
         */
        fun alpha(value: Long) = ((value shr 24) and 0xff) / 255f

        fun copyWithAlpha(value: Long, alpha: Float) = (value and 0xffffff) or ((alpha * 255).roundToLong() shl 24)
    }
}

/** A holder around the framework paint; the blend mode is kept as Compose's int. */
class Paint {
    val frameworkPaint = android.graphics.Paint()
    var currentBlendMode = 3

    /** 0 fills, anything else strokes. */
    fun setStyle(style: Int) {
        frameworkPaint.style = if (style == 0) android.graphics.Paint.Style.FILL else android.graphics.Paint.Style.STROKE
    }

    fun setBlendMode(mode: Int) {
        currentBlendMode = mode
    }

    fun setShader(shader: Shader?) {
        frameworkPaint.shader = shader
    }
}

class Canvas(val nativeCanvas: android.graphics.Canvas) {
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint) =
        nativeCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.frameworkPaint)

    fun translate(dx: Float, dy: Float) = nativeCanvas.translate(dx, dy)
}

object BlendMode {
    fun areEqual(a: Int, b: Int) = a == b
}
