// Stands in for material's Close icon.
package icons;

import vector.ImageVector;

public final class CloseIcon {
    private static final ImageVector icon = new ImageVector("Close");

    public static ImageVector get() {
        return icon;
    }
}
