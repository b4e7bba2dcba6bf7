// Stands in for Compose's MeasurePolicy under this name (see layout.MeasurePolicy).
package arrange;

public class ColumnPolicy extends measure.LayoutPolicy {
    public ColumnPolicy(String kind) {
        super(kind);
    }
}
