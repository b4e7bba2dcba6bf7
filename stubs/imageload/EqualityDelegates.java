// Stands in for the image loader's default equality rule.
package imageload;

public final class EqualityDelegates {
    public static final EqualityDelegate standard = java.util.Objects::equals;
}
