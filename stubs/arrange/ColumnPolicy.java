// Stands in for Compose's column measure policy under this name.
package arrange;

public final class ColumnPolicy extends measure.LayoutPolicy {
    public ColumnPolicy() {
        super("column");
    }
}
