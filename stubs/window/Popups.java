// Stands in for Compose's Popup: its content, in a node of its own.
package window;

import functions.Action0;
import functions.Action2;
import node.UiNode;
import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class Popups {
    public static void popup(PositionProvider position, Action0 onDismissRequest, PopupOptions options, Action2 content,
            UiComposer composer, int changed, int mask) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        // Unlike Compose's Popup, the position provider is ignored.
        impl.startNode();
        impl.push(new UiNode("popup"));
        content.invoke(impl, 0);
        impl.end(true);
    }
}
