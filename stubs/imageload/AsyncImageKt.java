// Stands in for the image loader's AsyncImage composable: an image node keeping its content description.
package imageload;

import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(Object model, String description, Modifier modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Composer composer, int changed, int changed1) {
        ((ComposerImpl) composer).emit(new UiNode("image", null, description, modifier));
    }
}
