package strings;

/** Stands in for Kotlin's String.equals(other, ignoreCase = true), null-safe. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean sameText(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }
}
