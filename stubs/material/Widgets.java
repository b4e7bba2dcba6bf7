// Stands in for Compose material3's drawer, top bar, text field, button, dialog and menu item: nodes
// keeping what a person sees and can do; the drawer shows its sheet only while open, and a dialog keeps
// its dismiss action for the back key.
package material;

import androidx.compose.material3.DrawerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifiers;

public final class Widgets {
    /** Emits a node holding what the content emits. */
    public static void box(UiNode node, Function3 content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.push(node);
        content.invoke(null, impl, 0);
        impl.end(true);
    }

    public static void modalDrawer(DrawerState state, Function3 sheet, Function3 content, Composer composer) {
        // Closed, the sheet is not composed here; material3's ModalNavigationDrawer always
        // composes it and slides it off screen.
        if (state.isOpen()) {
            box(new UiNode("drawer", null, "Navigation menu", null), sheet, composer);
        }
        content.invoke(null, composer, 0);
    }

    public static void topBar(Function3 navigationIcon, kotlin.jvm.functions.Function2 title, Composer composer) {
        box(new UiNode("topbar"), (scope, c, changed) -> {
            navigationIcon.invoke(null, c, 0);
            return title.invoke(c, 0);
        }, composer);
    }

    /** A field that takes typing only while enabled; empty, it shows its placeholder. */
    public static void textField(String value, boolean enabled, String placeholder, Function1 onValueChange, Composer composer) {
        UiNode field = new UiNode("field", value.isEmpty() ? null : value, value.isEmpty() ? placeholder : null, null);
        if (enabled) {
            field.onValueChange = onValueChange::invoke;
        }
        ((ComposerImpl) composer).emit(field);
    }

    public static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        ((ComposerImpl) composer).emit(new UiNode("button", label, null, new Modifiers.Click(onClick::invoke, enabled)));
    }

    public static void dialog(String title, Function0 onDismiss, Function3 content, Composer composer) {
        UiNode dialog = new UiNode("dialog", null, title, null);
        dialog.onDismiss = onDismiss::invoke;
        box(dialog, content, composer);
    }

    public static void menuItem(String text, Function0 onClick, Composer composer) {
        ((ComposerImpl) composer).emit(new UiNode("item", text, null, new Modifiers.Click(onClick::invoke, true)));
    }
}
