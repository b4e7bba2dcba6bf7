// Stands in for Compose's ContentScale: only named.
package scaling;

public class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
