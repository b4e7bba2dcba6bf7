// Stands in for Compose's accessibility delegate (shrunk z1.p0_2), its nodes with bounds (b3_2)
// and the scroll observation of one node (z2_2).
package z1

import android.graphics.Rect
import android.view.View

class b3_2(@JvmField val a: e2.o_2?, @JvmField val bounds: Rect)

/** A node's scroll ranges and the positions last reported. */
class z2_2(@JvmField val r: Int) {
    @JvmField var t: Float? = null
    @JvmField var u: Float? = null
    @JvmField var v: e2.h_2? = null
    @JvmField var w: e2.h_2? = null
}

/** Virtual ids by semantics id (id + 1: the host view takes the first), nodes by virtual id. */
open class p0_2(@JvmField val d: View) {
    private val nodes = n.y_2()
    @JvmField var n_3 = Int.MIN_VALUE
    @JvmField var o: m3.h_2? = null
    @JvmField val q = n.y_2()
    @JvmField val r = n.y_2()
    @JvmField val changed = mutableListOf<y1.j0>()

    fun z(semanticsId: Int) = semanticsId + 1

    fun o(): n.y_2 = nodes

    fun f(node: b3_2) = Rect(node.bounds)

    /** Notes that the node's subtree changed. */
    fun v(node: y1.j0) {
        changed.add(node)
    }
}
