// Stands in for Kotlin's Function2 under this name.
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, core.FunctionBase {
}
