// Stands in for the app theme's colours (also material.Colors, material.ColorScheme): ARGB, as
// graphics.Color packs them.
package material;

public class ColorPalette {
    public long screenColor = 0xFFFFFFFFL;
    public long cardColor = 0xFFF2F2F2L;
    public long chipColor = 0xFFE0E0E0L;
    public long background = 0xFFFFFFFFL;
    public long iconColor = 0xFF000000L;
}
