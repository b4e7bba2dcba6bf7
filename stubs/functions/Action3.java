// Stands in for Kotlin's Function3 under this name.
package functions;

public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, core.FunctionBase {
}
