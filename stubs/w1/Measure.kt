// Stands in for Compose's Measurable (shrunk m0_2), MeasureScope (p0_2) and Placeable.PlacementScope (z0_2).
package w1

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

fun interface m0_2 {
    /** The child's parent data. */
    fun a(): Any?
}

interface p0_2 {
    val layoutDirection: LayoutDirection
}

open class z0_2 {
    companion object {
        /** Places the placeable at the position. */
        fun e(scope: z0_2, placeable: Placeable, position: IntOffset) = placeable.placeAt(position)

        /** Notes the scope a placeable is placed in, before it is placed. */
        @JvmStatic
        fun c(scope: z0_2, placeable: a1_2) {
            placeable.scope = scope
        }
    }
}
