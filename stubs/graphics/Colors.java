// Stands in for Compose's Color companion: packed colours.
package graphics;

public final class Colors {
    public static final long black = 0xFF000000L << 32;
}
