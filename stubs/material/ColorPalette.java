// Stands in for the app theme's colours under this name, packed.
package material;

public class ColorPalette {
    public long screenColor = 0xFFFFFFFFL << 32;
    public long cardColor = 0xFFF2F2F2L << 32;
    public long chipColor = 0xFFE0E0E0L << 32;
}
