// Stands in for the local that holds the theme's typography.
package material;

import runtime.LocalKey;

public final class TypographyLocals {
    public static final LocalKey localTypography = new LocalKey(composer -> new TypeScale());
    public static final LocalKey typography = localTypography;
}
