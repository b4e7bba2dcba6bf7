// Stands in for kotlin.Function under a shrunk name.
package core

interface FunctionRef : Function<Any?>
