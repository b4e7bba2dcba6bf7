// Stands in for Compose's Android locals: the Configuration and the Context of the composition.
package androidx.compose.ui.platform;

import runtime.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalConfiguration = new LocalKey(composer -> composer.context.getResources().getConfiguration());
    public static final LocalKey LocalContext = new LocalKey(composer -> composer.context);
}
