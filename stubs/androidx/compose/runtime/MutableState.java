// Stands in for Compose's MutableState (see uiruntime.MutableStateImpl).
package androidx.compose.runtime;

public interface MutableState<T> extends runtime.WritableState<T> {
}
