// Stands in for Compose's MutableState under its shrunk name (see uiruntime.MutableStateImpl).
package o0;

public interface n1_2<T> extends runtime.WritableState<T> {
}
