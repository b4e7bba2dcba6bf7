// Stands in for Compose material3's CircularProgressIndicator: a node a person sees as busy.
package material;

public final class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int mask) {
        ((runtime.ComposerImpl) composer).emit(new node.UiNode("progress", null, "Loading", null));
    }
}
