// Stands in for Compose's SnapshotStateList (see state.ObservableList).
package androidx.compose.runtime.snapshots;

public class SnapshotStateList<T> extends state.ObservableList<T> {
}
