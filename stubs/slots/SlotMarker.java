// Stands in for Compose's Composer.Empty: the value of a slot nothing was remembered in.
package slots;

public final class SlotMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
