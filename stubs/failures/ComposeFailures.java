// Stands in for Compose's failure helpers.
package failures;

public final class ComposeFailures {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
