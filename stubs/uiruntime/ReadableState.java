// Stands in for Compose's State under this name (see MutableStateImpl).
package uiruntime;

public interface ReadableState<T> {
    T getValue();
}
