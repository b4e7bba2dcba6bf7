// Stands in for Compose's MutableState under this name (see uiruntime.MutableStateImpl).
package runtime;

public interface SnapshotState<T> extends WritableState<T> {
}
