// Stands in for Compose's CompositionLocal (also uiruntime.LocalKey): a key whose value is its
// default unless provided.
package runtime;

import java.util.function.Function;

public class LocalKey extends uiruntime.LocalKey {
    public LocalKey(Function<ComposerImpl, Object> defaults) {
        super(defaults);
    }
}
