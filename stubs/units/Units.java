// Stands in for Compose's unit helpers: sp packed as TextUnit packs it, and painterResource.
package units;

import runtime.Composer;

public final class Units {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The painter of a drawable: only its resource id is kept, nothing is drawn. */
    public static Object painterResource(int id, Composer composer) {
        return id;
    }
}
