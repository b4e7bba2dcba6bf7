// Stands in for material3's size tokens.
package controls;

public final class Sizes {
    public static final float height = 64;
}
