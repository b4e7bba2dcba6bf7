// Stands in for Compose's Dialog: its content, in a node of its own, while it is shown.
package dialogs;

import functions.Action0;
import functions.Action2;
import node.UiNode;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import window.DialogOptions;

public final class Dialogs {
    public static void show(Action0 onDismissRequest, DialogOptions options, Action2 content, UiComposer composer, int changed, int mask) {
        // onDismissRequest and options go unused, unlike Compose's Dialog, which calls dismiss on
        // a back press.
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startNode();
        impl.push(new UiNode("dialog"));
        content.invoke(impl, 0);
        impl.end(true);
    }
}
