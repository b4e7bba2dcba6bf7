// Stands in for Compose's SnapshotStateList (mutableStateListOf): a list whose changes run the
// compositions again.
package state;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import runtime.CompositionHost;

public class ObservableList<T> extends AbstractList<T> {
    private final List<T> items = new CopyOnWriteArrayList<>();

    public ObservableList() {
    }

    public ObservableList(List<T> items) {
        this.items.addAll(items);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    /** Walks the items as they were when it started, so a write from another thread can't break it. */
    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T item) {
        T old = items.set(index, item);
        CompositionHost.invalidate();
        return old;
    }

    @Override
    public void add(int index, T item) {
        items.add(index, item);
        CompositionHost.invalidate();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        CompositionHost.invalidate();
        return old;
    }
}
