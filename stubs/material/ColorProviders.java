// Stands in for the local holding the content colour.
package material;

public final class ColorProviders {
    public static final runtime.LocalKey instance = new runtime.LocalKey(composer -> new Colors().iconColor);
}
