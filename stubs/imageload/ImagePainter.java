// Stands in for the image loader's painter defaults.
package imageload;

public final class ImagePainter {
    public static final Transform defaultTransform = new Transform() {
    };
}
