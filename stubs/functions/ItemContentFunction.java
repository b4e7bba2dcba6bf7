// Stands in for Kotlin's Function4 under this name (a lazy item: scope, index, composer, flags).
package functions;

public interface ItemContentFunction extends kotlin.jvm.functions.Function4 {
}
