// Stands in for Compose's shapes: only named, nothing is drawn.
package shapes;

public final class Shapes {
    public static final Object circle = "circle";
}
