// Stands in for Compose's invalidApplier check.
package support;

public final class Checks {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
