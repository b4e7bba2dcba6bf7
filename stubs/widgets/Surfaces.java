// Stands in for Compose material's Surface under this name: a node holding its content.
package widgets;

import functions.Action3;
import node.UiNode;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import ui.UiModifier;

public final class Surfaces {
    /**
     * The modifier is ignored, unlike Compose's Surface, which applies it to its layout.
     */
    public static void surface(UiModifier modifier, Action3 content, UiComposer composer, int changed, int mask) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startNode();
        impl.push(new UiNode("surface"));
        content.invoke(null, impl, 0);
        impl.end(true);
    }

    public static void styledSurface(material.SurfaceStyle style, UiModifier modifier, Action3 content, UiComposer composer,
            int changed, int mask) {
        surface(modifier, content, composer, changed, mask);
    }
}
