// Stands in for the image loader's AsyncImage composable under this shrunk name: an image node
// keeping its content description.
package androidx.lifecycle;

import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;

public final class o0_2 {
    public static void a(Object model, String description, Modifier modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Composer composer, int changed, int changed1) {
        ((ComposerImpl) composer).emit(new UiNode("image", null, description, modifier));
    }
}
