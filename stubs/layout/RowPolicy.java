// Stands in for Compose's row measure policy under this name.
package layout;

public final class RowPolicy extends MeasurePolicy {
    public RowPolicy() {
        super("row");
    }
}
