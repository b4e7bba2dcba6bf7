// Stands in for Compose's CompositionLocal under this name (see runtime.LocalKey).
package uiruntime;

import java.util.function.Function;

import runtime.ComposerImpl;

public class LocalKey {
    private final Function<ComposerImpl, Object> defaults;

    public LocalKey(Function<ComposerImpl, Object> defaults) {
        this.defaults = defaults;
    }

    public Object defaultValue(ComposerImpl composer) {
        return defaults.apply(composer);
    }

    /** The value this key is to have for some content. */
    public runtime.ProvidedValue provides(Object value) {
        return new runtime.ProvidedValue(this, value);
    }
}
