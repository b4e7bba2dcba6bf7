// Stands in for Kotlin's function base under its shrunk name: a function of the given arity.
package base

abstract class FunctionBase(val arity: Int)
