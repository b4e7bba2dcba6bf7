// Stands in for Compose material3's progress indicator tokens.
package tokens;

public final class ProgressTokens {
    public static final float size = 48;
}
