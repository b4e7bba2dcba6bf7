// Stands in for kotlin.Function under a shrunk name: a function handed on by an adapter.
package core

interface FunctionRef
