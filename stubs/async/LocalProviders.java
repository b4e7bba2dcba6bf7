// Stands in for Compose's CompositionLocalProvider: the content sees the value given for the local.
package async;

import composable.ComposableLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidedValue;

public final class LocalProviders {
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1350970552);
        impl.provide(value.key, value.value);
        ComposableLambda.invokeBlock(content, impl, 0);
        impl.end(false);
    }
}
