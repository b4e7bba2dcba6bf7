// Stands in for the image loader's factory.
package imageloader;

public final class ImageLoaders {
    public static ImageLoader create(android.content.Context context) {
        return new ImageLoader(context);
    }
}
