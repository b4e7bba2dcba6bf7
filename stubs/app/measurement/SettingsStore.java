package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for measurement's settings store; consent marks the deferred deep link as fetched. */
public class SettingsStore {
    public final AtomicBoolean consent = new AtomicBoolean();
}
