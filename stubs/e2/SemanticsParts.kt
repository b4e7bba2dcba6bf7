// Stands in for Compose's semantics under shrunk names: a scroll axis range (h_2), a semantics
// configuration (j_2) and a semantics node (o_2).
package e2

open class h_2(@JvmField val a: () -> Float, @JvmField val maxValue: () -> Float)

open class j_2 {
    @JvmField var t = false
    @JvmField var s = false
    @JvmField val props = mutableMapOf<String, Any?>()
}

open class o_2(@JvmField val c: y1.j0?)
