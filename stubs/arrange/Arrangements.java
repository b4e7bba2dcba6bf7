// Stands in for Compose's Arrangement under this name: only named, nothing is placed.
package arrange;

public final class Arrangements {
    public static final Object top = "top";
}
