// Stands in for Compose's MutableState under this name (see uiruntime.MutableStateImpl).
package runtime;

public interface WritableState<T> extends ReadableState<T> {
    void setValue(T value);
}
