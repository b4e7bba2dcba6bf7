// Stands in for Compose's node internals under shrunk names: the layout node (j0) and its chain
// of modifier nodes (c1_2), semantics and delegating nodes (z1_2, o_2), the helpers that walk
// them (g_2), and the placement parts (r0_2, u0_2, i1_2, p0_2, m0_2, w1_2, t0_2).
package y1

import a1.q_2

open class j0 {
    @JvmField val N = c1_2()
    @JvmField var owner: Any? = null
    @JvmField var lookahead: u0_2? = null
}

/** The chain: d is its first node (the rest follow through v), e its head with the kinds of all. */
open class c1_2 {
    @JvmField var d: q_2? = null
    @JvmField var e = q_2()

    /** Appends a node and adds its kinds to the head's. */
    fun add(node: q_2) {
        var last = d
        if (last == null) d = node else {
            while (last!!.v != null) last = last.v
            last.v = node
        }
        e.u = e.u or node.u
    }
}

/** A node that gives semantics: whether it starts a configuration (Y), clears it (b0), and its properties (w). */
interface z1_2 {
    fun Y(): Boolean

    fun b0(): Boolean

    fun w(config: e2.j_2)
}

/** A node handing on to the nodes under it, the first one in F, the others through w. */
open class o_2(kinds: Int) : q_2(kinds) {
    @JvmField var F: q_2? = null
}

object g_2 {
    @JvmStatic
    fun i(node: app.ui.v0_2, key: Any): Any? = node.values[key]

    /** Takes the next pending node off the stack, or null when there is none. */
    @JvmStatic
    fun f(stack: q0.e?): q_2? = stack?.pop() as q_2?
}

/** The lookahead pass of a node: its placement scope. */
open class u0_2 {
    @JvmField var z: w1.z0_2? = null
}

/** A node's coordinator, placed with a layer or a layer block. */
open class i1_2 : w1.a1_2() {
    @JvmField var F: u0_2? = null
    @JvmField var layer: k1.b_2? = null

    fun d1(position: Long, zIndex: Float, layer: k1.b_2) {
        i0(position, zIndex, null)
        this.layer = layer
    }
}

/** How a node is to be placed: its layer block (S) or layer (T), position (U) and z-index (V). */
open class p0_2 {
    @JvmField var S: Function1<*, *>? = null
    @JvmField var T: k1.b_2? = null
    @JvmField var U = 0L
    @JvmField var V = 0f
}

/** A layout node's measure pass: its node (a) and coordinator (a()). */
open class r0_2(@JvmField val a: j0, private val coordinator: i1_2) {
    fun a(): i1_2 = coordinator
}

object m0_2 {
    /** The node's owner. */
    @JvmStatic
    fun a(node: j0): Any? = node.owner
}

/** The lookahead pass handed to a placement callback. */
class t0_2(@JvmField val lookahead: u0_2)

/** Gives the placement callback, if any. */
fun interface x1_2 {
    fun k(): ((t0_2) -> Any?)?
}

open class w1_2(@JvmField val r: x1_2)
