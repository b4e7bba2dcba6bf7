// Stands in for Compose material's Surface and Card (also components.Components): a container
// node around their content.
package material;

import composable.ComposableLambda;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;

public class Surfaces {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        container("surface", modifier, content, null, composer);
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int mask) {
        container("card", modifier, content, foundation.ColumnContent.instance, composer);
    }

    /** A node of this kind holding what the content emits; a scope, when given, goes first. */
    static void container(String kind, Modifier modifier, Object content, Object scope, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.push(new UiNode(kind, null, null, modifier));
        if (scope == null) {
            ComposableLambda.invokeBlock(content, impl, 0);
        } else {
            ComposableLambda.invokeBlock(content, scope, impl, 0);
        }
        impl.end(true);
    }
}
