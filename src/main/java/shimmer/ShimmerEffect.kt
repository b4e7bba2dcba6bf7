/*
 * Holds a shimmer's look and animation state. A horizontal gradient shader is built once from the
 * colors and optional stops and attached to shimmerPaint in init, and two Animatables track alpha
 * and shift. runShiftAnimation and runAlphaAnimation drive those Animatables from a coroutine, and
 * drawEffect paints a rounded rectangle with shimmerPaint, optionally lifted. Below API 26 the
 * gradient is rewritten so that each transparent color becomes its neighbours' colors at zero
 * alpha.
 */
package shimmer

import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.os.Build
import androidx.compose.ui.graphics.toArgb
import animation.Animatable
import animation.AnimationSpec
import drawing.DrawScope
import geometry.Offset
import geometry.Rect
import graphics.BlendMode
import graphics.Canvas
import graphics.Color
import graphics.Paint

/**
 * Представляет эффект шиммера.
 */
class ShimmerEffect(
    val animationSpec: AnimationSpec, val blendMode: Int, val alpha: Float,
    val colors: ArrayList<Color>, val colorStops: List<Float>?,
    val width: Float,
) {
    /**
     * Both start at 0. runShiftAnimation drives them to 1, and runAlphaAnimation brings them back
     * to 0.
     */
    val shiftAnimatable = Animatable(0f)
    val alphaAnimatable = Animatable(0f)

    val baseGradientPaint = Paint()
    val shimmerPaint = Paint()
    val matrix = Matrix()

    /**
     * The gradient runs along the x axis from −width/2 to width/2, centred on 0, and is clamped
     * beyond its ends. Without stops at least two colors are required; with stops the two lengths
     * must match, or require throws IllegalArgumentException.
     */
    val gradient = run {
        val startPoint = Offset(-width / 2, 0f)
        val endPoint = Offset(width / 2, 0f)

        if (colorStops == null) {
            require(colors.size >= 2) { "colors must have length of at least 2 if colorStops is omitted." }
        } else {
            require(colors.size == colorStops.size) { "colors and colorStops arguments must have equal length." }
        }

        // Below API 26 every transparent inner color takes two entries
        val initialColorsCount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            colors.size
        } else {
            // Example: [red, transparent, blue] counts 3 + 1 = 4. A transparent color at either
            // end is not counted because it keeps a single slot.
            colors.size + colors.drop(1).dropLast(1).count { Color.alpha(it.value) == 0.0f }
        }
        val numColors = initialColorsCount

        val composeColors: IntArray
        val composeColorStops: FloatArray?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            composeColors = IntArray(numColors) { index -> toArgb(colors[index].value) }
            composeColorStops = colorStops?.toFloatArray()
        } else {
            composeColors = IntArray(numColors)
            val lastIndex = colors.size - 1
            var targetIndex = 0

            // targetIndex moves one extra step ahead of index for each transparent interior color.
            colors.forEachIndexed { index, color ->
                val composeColor = toArgb(color.value)

                if (Color.alpha(color.value) == 0.0f) {
                    when (index) {
                        0 ->
                            // First index takes the next color with 0 alpha
                            composeColors[targetIndex++] =
                                toArgb(Color.copyWithAlpha(colors[1].value, 0f))

                        lastIndex ->
                            // Last index takes the previous color with 0 alpha
                            composeColors[targetIndex++] =
                                toArgb(Color.copyWithAlpha(colors[index - 1].value, 0f))

                        else -> {
                            // Intermediate index is replaced by the previous and the next colors with 0 alpha
                            composeColors[targetIndex++] =
                                toArgb(Color.copyWithAlpha(colors[index - 1].value, 0f))
                            composeColors[targetIndex++] =
                                toArgb(Color.copyWithAlpha(colors[index + 1].value, 0f))
                        }
                    }
                } else {
                    composeColors[targetIndex++] = composeColor
                }
            }

            // Stops are rewritten only when an interior color was doubled. Otherwise the given
            // stops pass through, or null for even spacing.
            composeColorStops = if (initialColorsCount == colors.size) {
                colorStops?.toFloatArray()
            } else {
                // A doubled color repeats its stop, which gives a hard switch between the two
                // zero-alpha neighbour colors. Example: [red, transparent, blue] with no stops
                // gives colors red, red@0, blue@0, blue and stops 0, 0.5, 0.5, 1.
                FloatArray(numColors).also {
                    it[0] = colorStops?.get(0) ?: 0f
                    var targetIndex = 1

                    for (index in 1 until lastIndex) {
                        val stop = if (colorStops != null) {
                            colorStops[index]
                        } else {
                            index / lastIndex.toFloat()
                        }

                        it[targetIndex++] = stop

                        if (Color.alpha(colors[index].value) == 0.0f) {
                            it[targetIndex++] = stop
                        }
                    }

                    // Last index needs to be set from the colorStops list or the last index of the colors list
                    it[targetIndex] = colorStops?.get(lastIndex) ?: 1f
                }
            }
        }

        LinearGradient(
            startPoint.x, startPoint.y, endPoint.x, endPoint.y, composeColors,
            composeColorStops, Shader.TileMode.CLAMP
        )
    }

    val highlightPaint: Paint = Paint()

    /**
     * Fades alpha in with the default spec and, once that finishes, shifts to 1 with
     * animationSpec. Both calls suspend, so the steps run in sequence.
     */
    suspend fun runShiftAnimation() {
        alphaAnimatable.animateTo(1f)
        shiftAnimatable.animateTo(1f, animationSpec)
    }

    /**
     * Fades out first, then stops any running shift and snaps it back to 0 so the next shift
     * starts from the beginning.
     */
    suspend fun runAlphaAnimation() {
        alphaAnimatable.animateTo(0f)
        shiftAnimatable.stop()
        shiftAnimatable.snapTo(0f)
    }

    /**
     * When raised, the drawing is moved up by toPx(4). A NaN height fills the whole bounds;
     * otherwise only the bottom band of that height is drawn. For example, bottom 100 with a
     * height converting to 30 px gives y = 70.
     */
    fun drawEffect(drawScope: DrawScope, canvas: Canvas, raised: Boolean, bounds: Rect, height: Float) {
        val offsetY = if (raised) -drawScope.toPx((2 * 2).toFloat()) else 0f
        drawScope.drawContext.transform.translate(0f, offsetY)

        try {
            val cornerRadius = 12f
            val y = if (!height.isNaN()) bounds.bottom - drawScope.toPx(height) else bounds.top
            canvas.drawRoundRect(
                bounds.left, y, bounds.right, bounds.bottom, cornerRadius, cornerRadius,
                shimmerPaint
            )
        } finally {
            // Runs in finally so the translation is undone even if drawing throws, and later draws
            // in the same scope are not left offset.
            drawScope.drawContext.transform.translate(-0f, -offsetY)
        }
    }

    /**
     * Compares configuration only; the Animatables, paints and gradient do not affect equality.
     * Blend modes are compared through BlendMode.areEqual.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ShimmerEffect

        if (animationSpec != other.animationSpec) return false
        if (!BlendMode.areEqual(blendMode, other.blendMode)) return false
        if (alpha != other.alpha) return false
        if (colors != other.colors) return false
        if (colorStops != other.colorStops) return false
        if (width != other.width) return false

        return true
    }

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + blendMode.hashCode()
        result = 31 * result + java.lang.Float.hashCode(alpha)
        result = 31 * result + colors.hashCode()
        result = 31 * result + (colorStops?.hashCode() ?: 0)
        result = 31 * result + java.lang.Float.hashCode(width)

        return result
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so gradient and
     * shimmerPaint already exist when this block attaches the shader.
     */
    init {
        shimmerPaint.apply {
            frameworkPaint.isAntiAlias = true
            setStyle(0)
            setBlendMode(blendMode)
            setShader(gradient)
        }
    }
}
