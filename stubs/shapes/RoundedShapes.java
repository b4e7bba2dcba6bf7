// Stands in for Compose's rounded shapes under this name (see Shapes).
package shapes;

public final class RoundedShapes extends Shapes {
}
