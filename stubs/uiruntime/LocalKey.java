// Stands in for Compose's CompositionLocal under this name (see runtime.LocalKey).
package uiruntime;

public class LocalKey extends runtime.LocalKey {
    public LocalKey(java.util.function.Function<runtime.ComposerImpl, Object> defaults) {
        super(defaults);
    }
}
