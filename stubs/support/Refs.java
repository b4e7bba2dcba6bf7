// Stands in for Kotlin's reference-keeping intrinsic: it keeps nothing.
package support;

public final class Refs {
    public static void touch(Object value) {
    }
}
