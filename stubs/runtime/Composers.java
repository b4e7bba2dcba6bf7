// Stands in for Compose's Composer companion: the value of a slot nothing was remembered in.
package runtime;

public final class Composers {
    public static final Object empty = slots.SlotMarker.instance;
}
