// Stands in for shrunk Kotlin function types: one-argument functions (ItemFunction) and providers (ValueProvider).
package functions

import core.FunctionRef

interface ItemFunction {
    operator fun invoke(p1: Any?): Any?
}

interface ValueProvider : FunctionRef {
    fun get(): Any?
}
