// Stands in for Compose's Icon composables: an icon node keeping its content description.
package material;

import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;

public final class Icons {
    /** An empty description is none: a person sees only the icon. */
    public static void icon(Object image, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ((ComposerImpl) composer).emit(new UiNode("icon", null, description.isEmpty() ? null : description, modifier));
    }

    public static void vectorIcon(Object image, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ((ComposerImpl) composer).emit(new UiNode("icon", null, description, modifier));
    }

    public static void painterIcon(Object painter, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ((ComposerImpl) composer).emit(new UiNode("icon", null, description, modifier));
    }
}
