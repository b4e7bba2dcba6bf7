package text;

/**
 * The same UiText under the name the plan cards read their resource labels by.
 */
public abstract class TextResource extends names.UserName {
}
