// Stands in for Compose's MutableState under this name (see uiruntime.MutableStateImpl).
package material;

public interface StateValue<T> extends runtime.WritableState<T> {
}
