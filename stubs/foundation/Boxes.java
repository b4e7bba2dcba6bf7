// Stands in for Compose's box measure policy under this name.
package foundation;

public final class Boxes {
    public static layout.Measurer policy(Object alignment, boolean propagateMinConstraints) {
        return new layout.Measurer("box");
    }
}
