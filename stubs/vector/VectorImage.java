// Stands in for Compose's ImageVector under this name: only named, nothing is drawn.
package vector;

public final class VectorImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }
}
