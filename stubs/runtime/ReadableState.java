// Stands in for Compose's State under this name (see uiruntime.MutableStateImpl).
package runtime;

public interface ReadableState<T> {
    T getValue();
}
