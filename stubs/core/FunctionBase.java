// Stands in for Kotlin's Function marker under this name.
package core;

public interface FunctionBase extends kotlin.Function<Object> {
}
