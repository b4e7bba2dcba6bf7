// Stands in for Compose's Rect factory (shrunk w0.i_2): a rect from a packed offset and size.
package w0

import g1.c_2
import g1.d_2

object i_2 {
    @JvmStatic
    fun b(offset: Long, size: Long): d_2 {
        val x = c_2.d(offset)
        val y = c_2.e(offset)
        return d_2(x, y, x + c_2.d(size), y + c_2.e(size))
    }
}
