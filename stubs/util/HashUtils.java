// Stands in for the shrinker's hashCode helper that the data classes call.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the string's hash to the running hash and multiplies by the factor. */
    public static int addHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
