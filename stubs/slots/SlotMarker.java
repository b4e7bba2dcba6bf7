// Stands in for Compose's Composer.Empty: the value of a slot nothing was remembered in (also
// runtime.Composers.empty, runtime.ComposerDefaults.empty, runtime.ComposerValues.EMPTY,
// uiruntime.Sentinels.EMPTY).
package slots;

public final class SlotMarker {
    public static final SlotMarker instance = new SlotMarker();

    private SlotMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
