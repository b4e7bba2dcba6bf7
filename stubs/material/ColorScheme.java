// Stands in for Compose material3's ColorScheme: the colours the screens read, packed.
package material;

public class ColorScheme {
    public long background = 0xFFFFFFFFL << 32;
}
