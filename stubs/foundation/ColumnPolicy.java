// Stands in for Compose's MeasurePolicy under this name (see layout.MeasurePolicy).
package foundation;

public class ColumnPolicy extends arrange.ColumnPolicy {
    public ColumnPolicy(String kind) {
        super(kind);
    }
}
