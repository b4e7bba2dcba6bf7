// Stands in for Compose's Arrangement under this name: only named.
package foundation;

public final class Arrangements {
    public static final Object top = "top";
}
