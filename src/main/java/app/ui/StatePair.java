package app.ui;

import kotlinx.coroutines.Job;

/**
 * Immutable holder pairing the two values; both fields are set once at construction.
 */
public final class StatePair {
    public final s1_2 first;
    public final Job second;

    public StatePair(s1_2 first, Job second) {
        this.first = first;
        this.second = second;
    }
}
