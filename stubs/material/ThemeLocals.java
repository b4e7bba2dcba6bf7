// Stands in for the theme's locals under this name (see ColorLocals): the colours, and a colour
// of the theme by its token number.
package material;

public final class ThemeLocals extends ColorLocals {
    public static long tokenColor(int token, runtime.Composer composer) {
        return ((ColorPalette) ((runtime.ComposerImpl) composer).consume(colors)).iconColor;
    }
}
