// Stands in for material's LocalContentColor: provides the tint to the content under it.
package material;

public final class ColorProviders {
    public static final ColorProviders instance = new ColorProviders();
    public final runtime.LocalKey key = new runtime.LocalKey(composer -> graphics.Tint.of(new Colors().iconColor));

    public Object[] provides(graphics.Tint tint) {
        return new Object[] {key, tint};
    }
}
