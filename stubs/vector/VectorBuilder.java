// Stands in for Compose's ImageVector.Builder: keeps the name and the paths it is given.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        // Size, viewport and tint are dropped, unlike Compose's builder.
        this.name = name;
    }

    public static VectorBuilder addPath(VectorBuilder builder, ArrayList nodes, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(name);
    }
}
