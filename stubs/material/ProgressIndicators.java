// Stands in for Compose material's progress indicators: a progress node.
package material;

import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;

public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        ((ComposerImpl) composer).emit(new UiNode("progress", null, null, modifier));
    }
}
