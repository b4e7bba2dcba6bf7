// Stands in for Compose's Arrangement: only named, nothing is placed.
package layout;

public final class Arrangements {
    public static final Object start = "start";
}
