// Stands in for Compose's Android locals: a is the Configuration, b the Context of the composition.
package androidx.compose.ui.platform;

import runtime.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey a = new LocalKey(composer -> composer.context.getResources().getConfiguration());
    public static final LocalKey b = new LocalKey(composer -> composer.context);
}
