// Stands in for Compose's Color.copy(alpha): the alpha is kept in the packed colour's top byte.
package graphics;

public final class ColorOps {
    public static long withAlpha(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
