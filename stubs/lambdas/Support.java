// Stands in for Compose's invalidApplier check and material3's IconToggleButton under these names.
package lambdas;

import functions.Action2;

import node.UiNode;
import runtime.UiComposerImpl;
import ui.Modifiers;

public final class Support {
    public static void failApplier() {
        support.Checks.invalidApplier();
    }

    /** A button a person taps to flip the checked value; its content is the icon. */
    public static void toggle(kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean checked, Object enabled,
            Object colors, Action2 content, UiComposerImpl composer, int changed, int mask) {
        composer.startNode();
        // Clickable even when disabled, unlike material3.
        composer.push(new UiNode("toggle", null, null, new Modifiers.Click(() -> onCheckedChange.invoke(!checked), true)));
        content.invoke(composer, 0);
        composer.end(true);
    }
}
