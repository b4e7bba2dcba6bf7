// Stands in for Compose's card and mutableStateOf(value, policy) under this name.
package components;

public final class Components extends material.Surfaces {
    /**
     * This ignores the policy, which Compose uses to compare writes.
     */
    public static uiruntime.MutableStateImpl<Object> mutableStateOf(Object value, Object policy) {
        return new uiruntime.MutableStateImpl<>(value);
    }
}
