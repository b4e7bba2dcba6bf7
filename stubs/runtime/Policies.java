// Stands in for Compose's snapshot mutation policies: states here compare values with equals.
package runtime;

public final class Policies {
    public static final Object structural = "structural";
}
