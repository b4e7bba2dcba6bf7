// Stands in for Compose's Color.toArgb: a packed colour's ARGB int.
package androidx.compose.ui.graphics

/**
 * Takes the low 32 bits, unlike Compose, which keeps an sRGB colour's ARGB in the high 32 bits.
 */
fun toArgb(color: Long) = color.toInt()
