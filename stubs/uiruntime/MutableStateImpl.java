// Stands in for Compose's snapshot state (mutableStateOf), under all the names the files cast it
// to: writing a new value runs the compositions again.
package uiruntime;

import java.util.Objects;

import runtime.CompositionHost;

public class MutableStateImpl<T> implements runtime.WritableState<T>, runtime.SnapshotState<T>,
        ReadableState<T>, material.StateValue<T>, androidx.compose.runtime.MutableState<T> {
    private volatile T value;

    public MutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            CompositionHost.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
