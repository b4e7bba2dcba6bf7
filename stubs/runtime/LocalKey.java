// Stands in for Compose's CompositionLocal: a key whose value is its default unless provided.
package runtime;

import java.util.function.Function;

public class LocalKey {
    private final Function<ComposerImpl, Object> defaults;

    public LocalKey(Function<ComposerImpl, Object> defaults) {
        this.defaults = defaults;
    }

    public Object defaultValue(ComposerImpl composer) {
        return defaults.apply(composer);
    }
}
