// Stands in for Kotlin's fun-interface adapter (FunctionAdapter) under a shrunk name.
package lambdas

import core.FunctionRef

interface StateHolder {
    /** The function the adapter hands on to. */
    fun getValue(): FunctionRef
}
