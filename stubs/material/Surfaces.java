// Stands in for Compose material3's Surface: a node holding its content.
package material;

import kotlin.jvm.functions.Function2;

import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public final class Surfaces {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int mask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.push(new UiNode("surface"));
        content.invoke(impl, 0);
        impl.end(true);
    }
}
