// Stands in for Compose's Composer.Empty under this name (see slots.SlotMarker).
package runtime;

public final class ComposerValues {
    public static final slots.SlotMarker EMPTY = slots.SlotMarker.instance;
}
