// Stands in for kotlinx.coroutines' artificial stack frame helper and the marker class whose simple
// name tags its creation frame.
package coroutine.debug

/** A frame named after the given marker. */
fun artificialFrame(name: String, @Suppress("UNUSED_PARAMETER") at: Throwable): StackTraceElement =
    StackTraceElement("\b\b\b($name", "\b", "\b", -1)

interface CoroutineCreation
