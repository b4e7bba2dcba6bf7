// Stands in for Compose's graphics helpers (shrunk class a): a new Paint, a Color's ARGB int.
package androidx.compose.ui.graphics

import graphics.Paint

object a {
    fun g() = Paint()

    fun x(value: Long) = value.toInt()
}
