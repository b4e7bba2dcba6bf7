// Stands in for Compose material3's theme locals.
package material;

public final class Themes {
    public static final runtime.LocalKey colorSchemeLocal = new runtime.LocalKey(composer -> new ColorScheme());
}
