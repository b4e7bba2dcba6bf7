// Stands in for a shrunk disposable handle (f0_2): c() disposes.
package b

fun interface f0_2 {
    fun c()
}
