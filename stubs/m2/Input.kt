// Stands in for Compose's text input values under shrunk names: TextFieldValue (f0_2), ImeAction
// (m_2), ImeOptions (n_2) and OffsetMapping (x_2).
package m2

data class f0_2(@JvmField val a: g2.e, @JvmField val b: Long, @JvmField val c: g2.j0?)

data class m_2(@JvmField val a: Int)

class n_2(@JvmField val e: Int)

/** Maps offsets of the original text to the shown text. */
fun interface x_2 {
    fun b(offset: Int): Int
}
