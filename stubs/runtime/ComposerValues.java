// Stands in for Compose's Composer companion under this name (see Composers).
package runtime;

public final class ComposerValues {
    public static final slots.SlotMarker EMPTY = (slots.SlotMarker) Composers.empty;
}
