// Stands in for Compose's Composer companion under this name (see Composers).
package runtime;

public final class ComposerDefaults {
    public static final Object empty = Composers.empty;
}
