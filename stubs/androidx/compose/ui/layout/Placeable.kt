// Stands in for Compose's Placeable: a measured size that placement puts at a position.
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
}
