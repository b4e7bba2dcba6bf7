// Stands in for Compose material3's ProgressIndicatorDefaults.
package material;

public final class ProgressDefaults {
    public static final float strokeWidth = 4;
}
