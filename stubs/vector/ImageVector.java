// Stands in for Compose's ImageVector: only named, nothing is drawn.
package vector;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
