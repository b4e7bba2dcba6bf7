// Stands in for Kotlin's Lambda base (LambdaBase, a thin bridge) and its fun-interface adapter (StateHolder).
package lambdas

import core.FunctionRef
import kotlin.jvm.internal.Lambda

abstract class LambdaBase(arity: Int) : Lambda<Any?>(arity)

interface StateHolder {
    /** The function the adapter hands on to. */
    fun getValue(): FunctionRef
}
