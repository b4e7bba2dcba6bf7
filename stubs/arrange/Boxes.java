// Stands in for Compose's box measure policy under this name.
package arrange;

import measure.LayoutPolicy;

public final class Boxes {
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("box");
    }
}
