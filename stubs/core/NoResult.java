// Stands in for Kotlin's Unit under this name.
package core;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
}
