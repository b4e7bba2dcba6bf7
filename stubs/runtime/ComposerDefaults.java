// Stands in for Compose's Composer.Empty under this name (see slots.SlotMarker).
package runtime;

public final class ComposerDefaults {
    public static final Object empty = slots.SlotMarker.instance;
}
