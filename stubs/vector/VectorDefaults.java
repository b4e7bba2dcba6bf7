// Stands in for Compose's vector defaults.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
