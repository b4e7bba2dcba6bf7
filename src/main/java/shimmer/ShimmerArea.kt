/*
 * Describes the position, width, orientation and alignment of a shimmer band and its tilt in
 * radians. It also carries mutable animation fields that start at zero, NaN-packed or Rect.Zero
 * values.
 */
package shimmer

import geometry.Rect
import unit.Dimension

/**
 * @param angle угол наклона полосы шиммера в градусах
 */
class ShimmerArea(
    val positionX: Float, val positionY: Float, val width: Float, val vertical: Boolean, val alignment: ShimmerAlignment,
    angle: Float,
) {
    /**
     * Угол полосы шиммера в радианах.
     */
    val angle = run {
        // Negative angles throw IllegalArgumentException, and every other value folds into 0..90
        // degrees. Example: 150 gives 90 − |150 − 90| = 30, and 30/180·π ≈ 0.524 rad, the same as
        // for 30. An input of 200 folds to 20.
        if (angle < 0f) {
            throw IllegalArgumentException("Угол наклона шиммера должен быть положительным числом")
        }

        // Приводим угол к диапазону от 0 до 90 градусов и переводим в радианы
        val angleNormalized = (90 - kotlin.math.abs((angle % 180) - 90)) / 180

        angleNormalized * Math.PI.toFloat()
    }

    var animationTime: Long = 0

    var animationProgress = 0f

    // Два упакованных Float.NaN
    var lastAnimationTime = 9205357640488583168L

    var startBorder = Rect.Zero

    var endBorder = Rect.Zero

    /**
     * Only the five layout values take part, so areas that differ only in angle or animation
     * fields compare equal. Width is compared through Dimension.areEqual.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ShimmerArea

        if (positionX != other.positionX) return false
        if (positionY != other.positionY) return false
        if (!Dimension.areEqual(width, other.width)) return false
        if (vertical != other.vertical) return false
        if (alignment != other.alignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = positionX.hashCode()
        result = 31 * result + positionY.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + vertical.hashCode()
        result = 31 * result + alignment.hashCode()
        return result
    }
}
