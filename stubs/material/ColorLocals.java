// Stands in for the local that holds the theme's colours (also material.ThemeLocals.colors,
// material.Themes.colorSchemeLocal).
package material;

import runtime.LocalKey;

public class ColorLocals {
    public static final LocalKey localColors = new LocalKey(composer -> new Colors());
    public static final LocalKey colors = localColors;
    public static final LocalKey colorSchemeLocal = localColors;
}
