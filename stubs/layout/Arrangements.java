// Stands in for Compose's Arrangement (also arrange.Arrangements, foundation.Arrangements): only
// named, nothing is placed.
package layout;

public class Arrangements {
    public static final Object start = "start";
    public static final Object top = "top";
}
