// Stands in for Compose layout parts under shrunk names: LayoutCoordinates (w_2), a local key
// (y0_2) and a placeable placed at a position (a1_2).
package w1

interface w_2 {
    /** Whether the coordinates are attached. */
    fun w(): Boolean

    /** The size, two ints packed. */
    fun E(): Long
}

object y0_2 {
    @JvmField val a = Any()
}

/** A placeable: where it was placed, offset by its own v. */
open class a1_2 {
    @JvmField var v = 0L
    @JvmField var position = 0L
    @JvmField var zIndex = 0f
    @JvmField var layerBlock: Function1<*, *>? = null
    @JvmField var scope: z0_2? = null

    open fun i0(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
        this.position = position
        this.zIndex = zIndex
        this.layerBlock = layerBlock
    }
}
