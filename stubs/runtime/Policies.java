// Stands in for Compose's snapshot mutation policies: only named.
package runtime;

public final class Policies {
    public static final Object structural = "structural";
}
