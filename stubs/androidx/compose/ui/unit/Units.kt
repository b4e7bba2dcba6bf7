// Stands in for Compose's IntSize, IntOffset and LayoutDirection.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)

data class IntOffset(val x: Int, val y: Int)

enum class LayoutDirection { Ltr, Rtl }
