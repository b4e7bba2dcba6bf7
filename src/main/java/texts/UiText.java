package texts;

/**
 * Text shown to the user that is resolved while composing, from a resource or as given.
 */
public abstract class UiText {
    public abstract String resolve(composer.ComposeContext context);
}
