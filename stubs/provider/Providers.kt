// Stands in for the shrunk no-argument function (ValueProvider) and one-argument block (ValueConsumer) types.
package provider

interface ValueProvider {
    fun compute(): Any?
}

fun interface ValueConsumer {
    fun accept(value: Any?)
}
