// Stands in for Compose's MeasurePolicy under this name (see MeasurePolicy).
package layout;

public class RowPolicy extends foundation.ColumnPolicy {
    public RowPolicy(String kind) {
        super(kind);
    }
}
