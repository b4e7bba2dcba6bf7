// Stands in for Compose runtime parts under shrunk names: a read observer (i0, a0_2), an int
// state (a3_2), a state (n1_2 is the one state object, see uiruntime.MutableStateImpl) and a
// pausable job (t_2).
package o0

interface i0

/** Records the values read while it observes. */
open class a0_2 : i0 {
    @JvmField val reads = mutableListOf<Any?>()

    fun A(value: Any?) {
        reads.add(value)
    }
}

open class a3_2(initial: Int) {
    private val state = uiruntime.MutableStateImpl(initial)

    fun f(): Int = state.value

    fun h(value: Int) {
        state.value = value
    }
}

/** Work that can be cancelled, with the cause kept. */
open class t_2 {
    @JvmField var cancelled = false
    @JvmField var cause: Throwable? = null

    companion object {
        @JvmStatic
        fun b(job: t_2, cause: Throwable?, mask: Any?) {
            job.cancelled = true
            job.cause = cause
        }
    }
}
