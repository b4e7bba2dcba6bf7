// Stands in for Compose layout parts: LayoutCoordinates, the composition local key of
// PinnableContainer.kt (LocalPinnableContainer), and Placeable as the node code sees it, placed at a
// position packed in a long (PackedPlaceable; Placeable is the other stand-in).
package androidx.compose.ui.layout

interface LayoutCoordinates {
    /** Whether the coordinates are attached. */
    val isAttached: Boolean

    /** The size, two ints packed. */
    val size: Long
}

object PinnableContainerKt {
    @JvmField val LocalPinnableContainer = Any()
}

/** A placeable: where it was placed, offset by its own apparentToRealOffset. */
open class PackedPlaceable {
    @JvmField var apparentToRealOffset = 0L
    @JvmField var position = 0L
    @JvmField var zIndex = 0f
    @JvmField var layerBlock: Function1<*, *>? = null
    @JvmField var scope: Placeable.PlacementScope? = null

    open fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        this.position = position
        this.zIndex = zIndex
        this.layerBlock = layerBlock
    }
}
