// Stands in for material3's surface colours and shape.
package material;

public final class SurfaceStyle {
}
