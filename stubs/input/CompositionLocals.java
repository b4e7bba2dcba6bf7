// Stands in for Compose's text-input locals: the service, and providing the owner's handler.
package input;

import functions.Action2;
import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class CompositionLocals {
    public static final runtime.LocalKey service = new runtime.LocalKey(composer -> null);

    public static void provideLocals(LocalOwner owner, LocalHandler handler, Action2 content, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startGroup(-2);
        impl.provide(service, handler);
        content.invoke(impl, 0);
        impl.end(false);
    }
}
