// Stands in for Compose material's progress defaults.
package material;

public final class ProgressDefaults {
    public static final float strokeWidth = 4f;
}
