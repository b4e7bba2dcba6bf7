// Stands in for the image loader: nothing is fetched or drawn, the image keeps only its description.
package imageloader;

public class ImageLoader {
    public final android.content.Context context;

    public ImageLoader(android.content.Context context) {
        this.context = context;
    }
}
