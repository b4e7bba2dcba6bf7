// Stands in for Compose's Modifier.Node (shrunk a1.q_2): its kinds, its children's kinds, the next
// node in the chain and the next sibling.
package a1

open class q_2(@JvmField var t_3: Int = 0) {
    @JvmField var u: Int = t_3
    @JvmField var v: q_2? = null
    @JvmField var w: q_2? = null
}
