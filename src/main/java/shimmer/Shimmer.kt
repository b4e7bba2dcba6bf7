/*
 * Groups the area, effect and type of one shimmer. equals and hashCode use all three through their
 * own equality, so instances with equal parts match as keys.
 */
package shimmer

/**
 * Представляет конфигурацию шиммера.
 */
class Shimmer(
    val area: ShimmerArea,
    val effect: ShimmerEffect,
    val type: ShimmerType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Shimmer

        if (area != other.area) return false
        if (effect != other.effect) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = area.hashCode()
        result = 31 * result + effect.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
