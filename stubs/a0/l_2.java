// Stands in for the shrinker's hashCode helper that the data classes call.
package a0;

public final class l_2 {
    private l_2() {
    }

    /** Adds the string's hash to the running hash and multiplies by the factor. */
    public static int h(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
