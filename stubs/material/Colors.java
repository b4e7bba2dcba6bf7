// Stands in for the app theme's colours (packed ARGB in the high bits, as Compose packs them).
package material;

public class Colors {
    public long iconColor = 0xFF000000L << 32;
}
