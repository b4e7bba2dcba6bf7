package core;

/** Stands in for OkHttp's Headers: names and values in order, looked up without regard to case. */
public final class HeaderList {
    private final String[] namesAndValues;

    public HeaderList(String... namesAndValues) {
        // Odd counts are not checked here, unlike OkHttp, which rejects them.
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The last value given for the name, or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
