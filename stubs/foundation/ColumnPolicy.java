// Stands in for Compose's column measure policy under this name.
package foundation;

public final class ColumnPolicy extends layout.MeasurePolicy {
    public ColumnPolicy() {
        super("column");
    }
}
