package display;

/**
 * The same UiText under the name the resource and plain texts extend.
 */
public abstract class UiText extends text.TextResource {
}
