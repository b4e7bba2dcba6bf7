package names;

/**
 * Text shown for a user's name: the same UiText under the name the drawer rows use.
 */
public abstract class UserName extends texts.UiText {
}
