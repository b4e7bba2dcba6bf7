// Stands in for Compose's Color.copy(alpha) under this name (see Color).
package graphics;

public final class ColorOps {
    public static long withAlpha(long color, float alpha) {
        return Color.Companion.copyWithAlpha(color, alpha);
    }
}
