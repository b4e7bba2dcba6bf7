/*
 * Holds a MutatePriority together with a Job; both fields are final and set only by the
 * constructor.
 */
package app.ui;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;

public final class StatePair {
    public final MutatePriority first;
    public final Job second;

    public StatePair(MutatePriority first, Job second) {
        this.first = first;
        this.second = second;
    }
}
