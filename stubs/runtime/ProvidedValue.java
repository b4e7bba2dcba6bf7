// Stands in for Compose's ProvidedValue: a local and the value given for it.
package runtime;

public final class ProvidedValue {
    public final uiruntime.LocalKey key;
    public final Object value;

    public ProvidedValue(uiruntime.LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
