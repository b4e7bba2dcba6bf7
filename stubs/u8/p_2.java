// Stands in for Kotlin's TypeIntrinsics (shrunk u8.p_2): the map as a mutable one.
package u8;

public final class p_2 {
    public static java.util.Map r(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
