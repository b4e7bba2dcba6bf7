// Stands in for Compose runtime parts: a composition that records the values written
// (ControlledComposition, CompositionImpl), an int state (MutableIntState; MutableState is the one
// state object, see uiruntime.MutableStateImpl) and a job that can be cancelled (CancellableJob,
// its real name isn't known here).
package androidx.compose.runtime

interface ControlledComposition

/** Records the values written that it is given. */
open class CompositionImpl : ControlledComposition {
    @JvmField val writes = mutableListOf<Any?>()

    fun recordWriteOf(value: Any?) {
        writes.add(value)
    }
}

open class MutableIntState(initial: Int) {
    private val state = uiruntime.MutableStateImpl(initial)

    fun getIntValue(): Int = state.value

    fun setIntValue(value: Int) {
        state.value = value
    }
}

/** Work that can be cancelled, with the cause kept. */
open class CancellableJob {
    @JvmField var cancelled = false
    @JvmField var cause: Throwable? = null

    companion object {
        @JvmStatic
        fun cancel(job: CancellableJob, cause: Throwable?, mask: Any?) {
            job.cancelled = true
            job.cause = cause
        }
    }
}
