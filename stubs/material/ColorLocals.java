// Stands in for the local that holds the theme's colours.
package material;

import runtime.LocalKey;

public final class ColorLocals {
    public static final LocalKey localColors = new LocalKey(composer -> new Colors());
}
