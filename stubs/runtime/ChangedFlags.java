// Stands in for Compose's updateChangedFlags: every pass recomposes, so the flags go on as they are.
package runtime;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
