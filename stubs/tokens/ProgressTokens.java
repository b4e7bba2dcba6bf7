// Stands in for Compose material's progress tokens.
package tokens;

public final class ProgressTokens {
    public static final float size = 48f;
}
