// Stands in for material3's spacing tokens.
package controls;

public final class Spacing {
    public static final float gap = 8;
}
