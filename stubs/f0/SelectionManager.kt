// Stands in for Compose foundation's text-field selection manager (shrunk f0.s0_2).
package f0

open class s0_2(@JvmField val b: m2.x_2, @JvmField val d: a0.m1_2?) {
    @JvmField val p = uiruntime.MutableStateImpl<a0.v0_2?>(null)
    @JvmField var dragPosition: g1.c_2? = null
    @JvmField var value = m2.f0_2(g2.e("", null, 6), 0L, null)

    fun i(): g1.c_2? = dragPosition

    fun l(): m2.f0_2 = value
}
