// Stands in for Compose's AndroidView: the view the factory makes from the Context, updated once,
// as a node described by its class.
package androidx.compose.ui.viewinterop;

import android.view.View;

import functions.Action1;
import node.UiNode;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import ui.UiModifier;

public final class AndroidView_androidKt {
    public static void AndroidView(Action1 factory, UiModifier modifier, Action1 onReset, Action1 onRelease, Action1 update,
            UiComposer composer, int changed, int mask) {
        // onReset and onRelease are dropped, unlike Compose, which calls them on reuse and
        // release.
        AndroidView(factory, modifier, update, composer, changed, mask);
    }

    public static void AndroidView(Action1 factory, UiModifier modifier, Action1 update, UiComposer composer, int changed, int mask) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        View view = (View) factory.invoke(impl.context);
        if (update != null) {
            update.invoke(view);
        }
        impl.emit(new UiNode("view", null, view.getClass().getSimpleName(), modifier));
    }
}
