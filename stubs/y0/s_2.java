// Stands in for Compose's SnapshotStateList under its shrunk name (see state.ObservableList).
package y0;

public class s_2<T> extends state.ObservableList<T> {
}
