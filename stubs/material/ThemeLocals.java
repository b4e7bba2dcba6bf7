// Stands in for the app theme's locals: its colours, and colour tokens by number.
package material;

public final class ThemeLocals {
    public static final uiruntime.LocalKey colors = new uiruntime.LocalKey(composer -> new ColorPalette());

    public static long tokenColor(int token, runtime.Composer composer) {
        return new Colors().iconColor;
    }
}
