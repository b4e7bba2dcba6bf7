// Stands in for Compose's CompositionLocalProvider: the content sees the provided value.
package async;

import functions.Action2;
import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class LocalProviders {
    public static void provide(Object[] provided, Action2 content, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startGroup(-1);
        impl.provide(provided[0], provided[1]);
        content.invoke(impl, 0);
        impl.end(false);
    }
}
