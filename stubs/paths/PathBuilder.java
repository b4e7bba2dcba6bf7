// Stands in for Compose's PathBuilder: the path's commands in order.
package paths;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<String> nodes = new ArrayList<>();

    public PathBuilder(int capacity) {
    }

    public void moveTo(float x, float y) {
        nodes.add("M" + x + "," + y);
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add("l" + dx + "," + dy);
    }

    public void close() {
        nodes.add("Z");
    }
}
