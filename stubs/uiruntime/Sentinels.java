// Stands in for Compose's Composer.Empty under this name (see slots.SlotMarker).
package uiruntime;

public final class Sentinels {
    public static final slots.SlotMarker EMPTY = slots.SlotMarker.instance;
}
