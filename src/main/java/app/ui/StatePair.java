package app.ui;

/**
 * Immutable holder pairing the two values; both fields are set once at construction.
 */
public final class StatePair {
    public final s1_2 first;
    public final ra.f1_2 second;

    public StatePair(s1_2 first, ra.f1_2 second) {
        this.first = first;
        this.second = second;
    }
}
