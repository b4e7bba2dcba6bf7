// Stands in for Compose's Color value class: the packed colour.
package graphics;

public final class Tint {
    public final long packed;

    private Tint(long packed) {
        this.packed = packed;
    }

    public static Tint of(long packed) {
        return new Tint(packed);
    }
}
