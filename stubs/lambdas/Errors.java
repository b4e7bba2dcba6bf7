// Stands in for Compose's invalidApplier check under this name.
package lambdas;

public final class Errors {
    public static void invalidApplier() {
        support.Checks.invalidApplier();
    }
}
