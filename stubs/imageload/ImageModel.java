// Stands in for the image loader's request model: the link, the equality rule and the loader.
package imageload;

public class ImageModel {
    public final Object data;
    public final EqualityDelegate equality;
    public final imageloader.ImageLoader loader;

    public ImageModel(Object data, EqualityDelegate equality, imageloader.ImageLoader loader) {
        this.data = data;
        this.equality = equality;
        this.loader = loader;
    }
}
