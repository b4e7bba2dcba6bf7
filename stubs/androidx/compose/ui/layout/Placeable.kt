// Stands in for Compose's Placeable: a measured size that placement puts at a position; and its
// PlacementScope.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntOffset

open class Placeable {
    var width = 0
    var height = 0
    var position = IntOffset(0, 0)
        private set

    open fun placeAt(position: IntOffset) {
        this.position = position
    }

    open class PlacementScope {
        companion object {
            /** Places the placeable at the position. */
            fun place(scope: PlacementScope, placeable: Placeable, position: IntOffset) = placeable.placeAt(position)

            /** Notes the scope a placeable is placed in, before it is placed. */
            @JvmStatic
            fun handleMotionFrameOfReferencePlacement(scope: PlacementScope, placeable: PackedPlaceable) {
                placeable.scope = scope
            }
        }
    }
}
