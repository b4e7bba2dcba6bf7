// Stands in for Compose's SnapshotStateList: a list read by index.
package state

class ObservableList<T> : ArrayList<T>()
