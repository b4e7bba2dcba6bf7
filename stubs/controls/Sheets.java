// Stands in for material3's ModalBottomSheet content host: its content in a node of its own.
package controls;

import functions.Action2;
import node.UiNode;
import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class Sheets {
    public static void sheet(SheetHost state, SheetBehavior properties, SheetShape shape, Action2 content, UiComposer composer,
            int changed, int mask) {
        // State, properties and shape go unused here, unlike material3's sheet.
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startNode();
        impl.push(new UiNode("sheet"));
        content.invoke(impl, 0);
        impl.end(true);
    }
}
