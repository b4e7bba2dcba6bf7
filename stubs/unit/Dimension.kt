// Stands in for Compose's Dp equality.
package unit

object Dimension {
    fun areEqual(a: Float, b: Float) = a.compareTo(b) == 0
}
