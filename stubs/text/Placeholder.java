// Stands in for Compose's Placeholder: the room kept in a text for inline content.
package text;

public class Placeholder {
    public final long width;
    public final long height;

    public Placeholder(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
