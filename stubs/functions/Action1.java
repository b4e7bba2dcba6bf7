// Stands in for Kotlin's Function1 under this name.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object>, core.FunctionBase {
}
