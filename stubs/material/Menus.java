// Stands in for Compose material3's DropdownMenu: its items are shown only while it is expanded, and it
// keeps its dismiss action for the back key.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import node.UiNode;
import runtime.Composer;

public final class Menus {
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Function3 content, Composer composer, int changed, int changed1, int mask) {
        if (expanded) {
            UiNode menu = new UiNode("menu");
            menu.onDismiss = onDismissRequest::invoke;
            Widgets.box(menu, content, composer);
        }
    }
}
