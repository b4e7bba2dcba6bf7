package texts;

/**
 * Text shown to the user that is resolved while composing, from a resource or as given.
 */
public abstract class UiText {
    public abstract String resolve(composer.ComposeContext context);

    /** The same, for callers holding the composer under its render-context name. */
    public String resolve(uiruntime.RenderContext context) {
        // Works by a cast, so a RenderContext that is not also a ComposeContext throws
        // ClassCastException.
        return resolve((composer.ComposeContext) context);
    }
}
