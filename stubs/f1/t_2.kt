// Stands in for a Compose node whose I0() gives its current value (shrunk f1.t_2).
package f1

open class t_2(@JvmField var value: Any? = null) {
    fun I0(): Any? = value
}
